/*
 * Builds the boards screen's state as one stream. Several partial-state streams are merged and
 * folded by StateReducer, starting from a loading state: the first page, view attachment, further
 * pages from the pager, pull-to-refresh and, for the current user only, local board changes. Page
 * 1 comes either from the repository by page number or, after a restore, from the local store. The
 * pager then fetches page 2 onward. Each emitted state updates hasMore, which decides whether
 * saveState returns the pager's token and whether local updates are passed through.
 */
package com.elsalia.app.ui.profile.user.boards;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.profile.user.InitialUserInfo;
import com.elsalia.app.ui.profile.user.boards.state.BoardsState;
import com.elsalia.app.ui.profile.user.boards.state.BoardsUpdated;
import com.elsalia.app.ui.profile.user.boards.state.FirstPageError;
import com.elsalia.app.ui.profile.user.boards.state.FirstPageLoaded;
import com.elsalia.app.ui.profile.user.boards.state.FirstPageLoading;
import com.elsalia.app.ui.profile.user.boards.state.NextPageError;
import com.elsalia.app.ui.profile.user.boards.state.NextPageLoaded;
import com.elsalia.app.ui.profile.user.boards.state.NextPageLoading;
import com.elsalia.app.ui.profile.user.boards.state.PullToRefreshError;
import com.elsalia.app.ui.profile.user.boards.state.PullToRefreshLoaded;
import com.elsalia.app.ui.profile.user.boards.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class BoardsInteractor {

    private final Pager<PartialState<BoardsState>, Long> pager;
    private final PublishSubject<Void> takeViewSubject;
    private final BoardRepo boardRepo;
    private final InitialUserInfo userInfo;
    private final Observable<Void> refreshSignal;
    /**
     * Mirrors hasBoards of the latest reduced state. It is written only in doOnNext, so it stays
     * false until the first state is emitted.
     */
    private boolean hasMore;

    BoardsInteractor(BoardRepo boardRepo, InitialUserInfo userInfo, Observable<Void> refreshSignal) {
        this.userInfo = userInfo;
        this.boardRepo = boardRepo;
        this.refreshSignal = refreshSignal;
        this.takeViewSubject = PublishSubject.create();
        // Page 1 is loaded separately, so the pager continues from page 2
        this.pager = Pager.create(2L,
                new PageNumberTokenStrategy<>(PageDataHolder.dataExtractor()),
                this::loadPage
        );
    }

    /**
     * Returns null when the latest state had no boards. A later observeState then loads page 1
     * again instead of resuming the pager.
     */
    public BoardsRestoreState saveState() {
        if (hasMore) {
            return BoardsRestoreState.create(pager.getPageToken());
        } else {
            return null;
        }
    }

    public void loadMore() {
        pager.next();
    }

    public void takeView() {
        this.takeViewSubject.onNext(null);
    }

    public Observable<BoardsState> observeState(BoardsRestoreState restoredState) {
        if (restoredState != null) {
            // The pager must be moved to the saved token before its stream is merged below, so the
            // next loadMore continues from where the saved session stopped.
            this.pager.resetTo(restoredState.getValue());
        }
        List<Observable<PartialState<BoardsState>>> observables = new ArrayList<>();
        observables.add(firstPage(restoredState));
        observables.add(takeViewStream());
        observables.add(pagerStream());
        observables.add(refreshStream());
        if (userInfo.isCurrentUser()) {
            observables.add(boardsUpdates());
        }

        // scan folds every partial state, in arrival order, into the previous full state, seeded
        // with a loading state for the current or other user. Each result is emitted, so the view
        // receives one full state per event.
        return Observable.merge(observables)
                .scan(BoardsState.loading(userInfo.isCurrentUser()), StateReducer::reduce)
                .doOnNext(this::updateHasMore);
    }

    private Observable<PartialState<BoardsState>> boardsUpdates() {
        // Local board changes pass only while hasMore is true; emissions that arrive before the
        // first non-empty state are dropped.
        return boardRepo.legacyLocalBoards(userInfo.getUserId())
                .filter(this::getHasMore)
                .map(BoardsUpdated::new);

    }

    private Observable<PartialState<BoardsState>> firstPage(BoardsRestoreState state) {
        // With no restored state, page 1 is fetched by number; with one, boards already held
        // locally are shown, and the pager resumes from the restored token.
        return (state == null
                ? boardRepo.legacyBoards(userInfo.getUserId(), 1L).first()
                : boardRepo.legacyLocalBoards(userInfo.getUserId()).first())
                .<PartialState<BoardsState>>map(FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private void updateHasMore(BoardsState boardsState) {
        hasMore = boardsState.hasBoards();
    }

    /**
     * The board list is ignored; this only adapts hasMore to the filter's signature.
     */
    private Boolean getHasMore(List boards) {
        return hasMore;
    }

    private Observable<PartialState<BoardsState>> pagerStream() {
        return pager.getObservable();
    }

    private Observable<PartialState<BoardsState>> refreshStream() {
        // Each refresh signal starts its own reload of page 1, so overlapping refreshes each
        // deliver a result.
        return refreshSignal.flatMap(this::onRefresh);
    }

    private Observable<PartialState<BoardsState>> takeViewStream() {
        return takeViewSubject.asObservable().map(aVoid -> new TakeView());
    }

    private Observable onRefresh(Void aVoid) {
        // The pager is reset to page 2 only when page 1 arrives, so a failed refresh leaves paging
        // where it was.
        return boardRepo.legacyBoards(userInfo.getUserId(), 1L)
                .first()
                .doOnNext(this::resetPager)
                .subscribeOn(Schedulers.io())
                .<PartialState<BoardsState>>map(PullToRefreshLoaded::new)
                .onErrorReturn(PullToRefreshError::new);
    }

    private void resetPager(List boards) {
        // Page 1 has just been reloaded, so the next loadMore should fetch page 2.
        pager.resetTo(2L);
    }

    /**
     * Called by the pager with the page number to fetch. It emits NextPageLoading, then
     * NextPageLoaded, or NextPageError if the request fails. The work runs on the io scheduler.
     */
    private Observable<PartialState<BoardsState>> loadPage(Long page) {
        return boardRepo.legacyBoards(userInfo.getUserId(), page)
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<BoardsState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }
}
