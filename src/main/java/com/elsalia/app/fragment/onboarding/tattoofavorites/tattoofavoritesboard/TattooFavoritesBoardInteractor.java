/*
 * Turns two user actions, taking the view and submitting a new board, into a stream of board
 * screen states. Each action is pushed into its own subject, mapped to a partial state, merged,
 * and folded by scan from the initial state. Submitting creates the board and saves the chosen
 * styles at the same time, emitting loading first and then loaded or error.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.model.CreateBoard;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.state.TakeView;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.state.TattooFavoritesBoardError;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.state.TattooFavoritesBoardLoaded;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.state.TattooFavoritesBoardLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class TattooFavoritesBoardInteractor {

    private final BoardRepo boardRepo;
    private final UserRepo userRepo;

    /**
     * PublishSubject delivers only to current subscribers, so actions sent before getStates is
     * subscribed are dropped.
     */
    private final PublishSubject<CreateBoard> createBoardSubject = PublishSubject.create();
    private final PublishSubject<Void> viewTakenSubject = PublishSubject.create();

    TattooFavoritesBoardInteractor(BoardRepo boardRepo, UserRepo userRepo) {
        this.boardRepo = boardRepo;
        this.userRepo = userRepo;
    }

    public Observable<TattooFavoritesBoardState> getStates() {
        return Observable.merge(
                takeViewActions(),
                createBoardActions()
        ).scan(TattooFavoritesBoardState.initialState(), StateReducer::reduce);
    }

    private Observable<PartialState<TattooFavoritesBoardState>> takeViewActions() {
        return viewTakenSubject.map(o -> new TakeView());
    }

    private Observable<PartialState<TattooFavoritesBoardState>> createBoardActions() {
        // flatMap lets overlapping submissions run at once, so their partial states may
        // interleave.
        return createBoardSubject.flatMap(this::createBoard);
    }

    void submitCreateBoard(CreateBoard createBoard) {
        createBoardSubject.onNext(createBoard);
    }

    void onViewTaken() {
        viewTakenSubject.onNext(null);
    }

    // Creates the board and saves the favorite styles in parallel
    private Observable createBoard(CreateBoard createBoard) {
        // zip waits for both calls; first() takes one value from each and errors if a source
        // completes empty. onErrorReturn sits inside the flatMap, so a failure becomes an error
        // state and the outer stream keeps running.
        return Observable.zip(
                boardRepo.createBoard(createBoard.getTitle(), false, createBoard.getPostIds())
                        .first()
                        .subscribeOn(Schedulers.io()),
                userRepo.saveFavoriteStyles(createBoard.getStyleIds())
                        .first()
                        .subscribeOn(Schedulers.io()),
                (board, aVoid) -> null)
                .map(result -> (PartialState<TattooFavoritesBoardState>) new TattooFavoritesBoardLoaded())
                .startWith(new TattooFavoritesBoardLoading())
                .onErrorReturn(TattooFavoritesBoardError::new);
    }
}
