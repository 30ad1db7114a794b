/*
 * Runs the board-selection screen by merging six event streams into one view state. onCreate
 * restores any saved selection, builds the sources (post-pin results, a board load, selection
 * changes, two board queries and the chosen-board relay) and merges them. scan folds each event
 * into a SelectBoardViewState, and the consumer receives each state on the main thread. onSave
 * keeps the selected id only after the selection changed, and onDestroy ends the subscription.
 * onBoardChosen either feeds the chosen-board relay or returns the board to the calling activity,
 * depending on boardId.
 */
package com.elsalia.app.fragment.pin;
import com.elsalia.app.util.RxUtil;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evernote.android.state.StateSaver;

import androidx.fragment.app.Fragment;
import unnamed.Board;
import unnamed.BoardFunctions;
import unnamed.BoardRowMapper;
import unnamed.BoardSummary;
import unnamed.BoardsQuery;
import unnamed.CollectionValuesWriter;
import unnamed.ComposerSetter;
import unnamed.CursorColumns;
import unnamed.ExceptionUtils;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.util.UserManager;
import rx.Observable;
import unnamed.PinPostBoardsFragment;
import unnamed.PostPinHandlers;
import rx.Subscription;
import unnamed.SelectBoardAction;
import unnamed.SelectBoardDependencies;
import unnamed.SelectBoardState;
import unnamed.SelectBoardStateConsumer;
import unnamed.SelectBoardViewState;
import unnamed.SelectionState;
import unnamed.Session;
import com.elsalia.app.base.BasePresenter;
import unnamed.ThrowingAdapter;
import unnamed.ValueSupplier;

/**
 * Drives the board-selection screen by merging several event streams into one view state.
 * (The presenter of unnamed.PinPostBoardsFragment, moved here from SelectBoardPresenter.java: that name
 * belongs to the presenter the Dagger graph builds for SelectBoardFragment.)
 */
public class PinPostBoardsPresenter extends BasePresenter {


    /**
     * Shared with every stream built in onCreate; it supplies the selection state, session, user
     * manager and the two relays the presenter pushes into.
     */
    public final SelectBoardDependencies dependencies;

    /**
     * Assigned in onCreate and released in onDestroy.
     */
    public Subscription subscription;

    /**
     * Written by StateSaver on restore and by onSave before saving; null means there was nothing
     * to restore or the selection never changed.
     */
    SelectBoardState mRestoredState;

    /**
     * When non-null, chosen boards are forwarded instead of finishing the activity.
     */
    public final Long boardId;

    public PinPostBoardsPresenter(Long boardId, SelectBoardDependencies dependencies) {
        this.dependencies = dependencies;
        this.boardId = boardId;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        // Must run first so mRestoredState holds the saved value before it is read below.
        StateSaver.restoreInstanceState(this, savedInstanceState);

        final SelectBoardState state = this.mRestoredState;
        // This local shadows the field of the same name and holds the selection state, not the
        // dependency bundle.
        final SelectionState dependencies = this.dependencies.selectionState;
        final Session session = this.dependencies.session;
        final UserManager logoutRepository = this.dependencies.logoutHandler;

        // Puts the saved id back into the selection state before any stream is subscribed, so the
        // first states already see it.
        if (state != null) {
            dependencies.setSelectedId(state.selectedBoardId);
        }

        final Observable postPinResultObservable = this.dependencies.postPinResults
                .map(new ExceptionUtils(13));

        final Observable fetchBoards;
        // A fresh start loads boards through the session; after a restore the boards are read from
        // the local board store's database instead.
        if (state == null) {
            fetchBoards = session.loadBoards(logoutRepository.getUser().id(), 1L)
                    .toObservable();
        } else {
            final long userId = logoutRepository.getUser().id();
            final CollectionValuesWriter boardStore = (CollectionValuesWriter) session.boardStore;
            fetchBoards = CursorColumns.query(boardStore.database, new BoardsQuery(userId, 1))
                    .map(new BoardRowMapper(boardStore, 0))
                    .toObservable();
        }

        // onErrorReturn turns a failed load into an ordinary item, so this source cannot end the
        // merged stream. startWith makes ValueSupplier(12) the first item of this source.
        final Observable selectBoardObservable = fetchBoards
                .subscribeOn(Schedulers.io())
                .map(new ExceptionUtils(16))
                .onErrorReturn(new ExceptionUtils(17))
                .startWith(new ValueSupplier(12));

        final Observable selectionChanges = (Observable) dependencies.changes;

        final long userId = logoutRepository.getUser().id();
        final CollectionValuesWriter boardStore = (CollectionValuesWriter) session.boardStore;
        final Observable onBoardChosen =
                CursorColumns.query(boardStore.database, new BoardsQuery(userId, 1))
                        .map(new BoardRowMapper(boardStore, 0))
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .filter(new ExceptionUtils(18))
                        .map(new ExceptionUtils(19));

        final long pagesUserId = logoutRepository.getUser().id();
        final CollectionValuesWriter pagesBoardStore = (CollectionValuesWriter) session.boardStore;
        // The query result is a single value here, turned into a stream by flatMapObservable and
        // then filtered against the dependencies.
        final Observable loadAllPagesIfOneBoard =
                CursorColumns.query(pagesBoardStore.database, new BoardsQuery(pagesUserId, 1))
                        .map(new BoardRowMapper(pagesBoardStore, 0))
                        .subscribeOn(Schedulers.io())
                        .flatMapObservable(new BoardFunctions(4))
                        .filter(new SelectBoardAction(this.dependencies, 4))
                        .map(new ExceptionUtils(12));

        // Boards pushed by onBoardChosen while boardId is set arrive here.
        final Observable pinWasCreated =
                this.dependencies.chosenBoards.flatMap(new SelectBoardAction(
                        this.dependencies, 1
                ));


        // In RxJava 1, scan emits its seed first, so the consumer gets the all-empty state before
        // any event. An error from any source other than the board load reaches
        // ThrowingAdapter(19) and ends the whole subscription.
        subscription = Observable.merge(Observable.from(new Observable[] {
                postPinResultObservable,
                selectBoardObservable,
                selectionChanges,
                onBoardChosen,
                loadAllPagesIfOneBoard,
                pinWasCreated}))
                .scan(new SelectBoardViewState(false, null, false, null, null,
                        ConsumableState.empty(),
                        ConsumableState.empty(),
                        null, false), new ExceptionUtils(15))
                .doOnNext(new SelectBoardAction(
                        this.dependencies, 3
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SelectBoardStateConsumer(this), new ThrowingAdapter(19));
    }

    @Override public final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    @Override public final void onSave(Bundle outState) {
        final SelectBoardDependencies dependencies = this.dependencies;
        final SelectBoardState state;
        // With no change, null is saved, so the next onCreate takes the fresh-load branch. For
        // example, a changed selection holding 42 saves SelectBoardState(42). The next onCreate
        // then sets id 42 and reads boards from the database.
        if (!dependencies.selectionChanged) {
            state = null;
        } else {
            final Long v = (Long) ((PostPinHandlers) dependencies.selectionState.selectedId).value;
            state = new SelectBoardState(v);
        }

        this.mRestoredState = state;
        StateSaver.saveInstanceState(this, outState);
    }

    @Override public final void onTakeView(Fragment view) {
        final PinPostBoardsFragment fragment = (PinPostBoardsFragment) view;
        // Each time a view attaches, a null enters postPinResults and flows through
        // ExceptionUtils(13) into the view state.
        dependencies.postPinResults.accept(null);
    }

    public final void onBoardChosen(Board board) {
        // With boardId set, the board goes to the chosenBoards relay and the activity stays open.
        if (boardId != null) {
            dependencies.chosenBoards.accept(board);
            return;
        }
        // Without an attached view the choice is dropped.
        if (hasView()) {
            final PinPostBoardsFragment fragment = (PinPostBoardsFragment) getView();
            final Intent returnIntent = new Intent();
            final long id = board.getId();
            final String title = board.getTitle();
            final boolean isPrivate = board.isPrivate();
            // BoardSummary takes the privacy flag before the title, unlike the order the getters
            // are read in above.
            returnIntent.putExtra("BUNDLE_BOARD", new BoardSummary(id, isPrivate, title));
            // The result is set before finishing, so the caller receives it when the activity
            // closes.
            fragment.requireActivity().setResult(Activity.RESULT_OK, returnIntent);
            fragment.requireActivity().finishAfterTransition();
        }
    }

}
