/*
 * Connects BoardFragment to BoardInteractor. onCreate subscribes once to the interactor's state
 * stream, caches each BoardState in mState, wraps it in BoardGridStateAdapter and renders it on
 * the main thread while a view is attached. View events are forwarded to the interactor. onSave
 * stores the interactor's restore state in the @State field before calling super.onSave, and
 * onCreate passes that field back when the stream is built. destroy unsubscribes from the stream.
 */
package com.elsalia.app.ui.board;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.state.State;
import com.elsalia.app.ui.board.state.BoardRestoreState;
import com.elsalia.app.ui.board.state.BoardState;
import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.ui.postgrid.BasePostGridPresenter;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BoardPresenter extends BasePostGridPresenter<BoardFragment> {
    @NonNull
    private BoardInteractor mBoardInteractor;
    @NonNull
    private Subscription mSubscription;
    @Nullable
    @State BoardRestoreState mBoardRestoreState;

    /**
     * Written in doOnNext upstream of observeOn, on the emitting thread, and read by click
     * handlers on the main thread; null until the first state arrives.
     */
    @Nullable
    private volatile BoardState mState;

    @Inject
    BoardPresenter(@NonNull BoardInteractor boardInteractor) {
        mBoardInteractor = boardInteractor;
    }

    /**
     * A state that arrives while no view is attached is not queued. On reattach, onTakeView pushes
     * a TakeView event, and the fresh state it produces is rendered.
     */
    private void render(@NonNull BoardGridStateAdapter stateAdapter) {
        if (isViewAttached()) {
            getView().render(stateAdapter);
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        RxUtil.unsubscribe(mSubscription);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Passing the saved restore state, if present, makes the interactor read the first page
        // from the local store. subscribeOn sets the thread for subscription work, and observeOn
        // moves rendering to the main thread.
        mSubscription = mBoardInteractor
                .stateObservable(mBoardRestoreState)
                .doOnNext(state -> mState = state)
                .map(BoardGridStateAdapter::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    void onDeleteBoardConfirmationClicked() {
        // Starts the delete and closes the view at once, without waiting for the result.
        mBoardInteractor.onDeleteBoard();
        if (isViewAttached()) {
            getView().close();
        }
    }

    void onEditBoardClicked() {
        // The board is null until it has loaded; the edit dialog is offered only once a board
        // exists.
        Board board = mState.board();
        if (isViewAttached() && board != null) {
            getView().showEditBoardDialog(board);
        }
    }

    @Override
    public void onNextPage() {
        mBoardInteractor.onNextPage();
    }

    @Override
    public void onPullToRefresh() {
        mBoardInteractor.onPullToRefresh();
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // Null when the interactor cannot restore yet, which replaces any value saved earlier.
        mBoardRestoreState = mBoardInteractor.getRestoreState();
        super.onSave(state);
    }

    void onShareClicked() {
        if (isViewAttached() && mState.board() != null) {
            getView().shareBoard(mState.board().shareUrl());
        }
    }

    @Override
    protected void onTakeView(BoardFragment view) {
        super.onTakeView(view);

        // Feeds a TakeView event into the state stream so the newly attached view gets a render.
        mBoardInteractor.onTakeView();
    }

    /**
     * Read-only view over one BoardState that the post grid renders; each method reads the wrapped
     * state.
     */
    static class BoardGridStateAdapter implements PostGridState {
        @NonNull
        private final BoardState mState;

        BoardGridStateAdapter(@NonNull BoardState state) {
            mState = state;
        }

        /**
         * Sharing is offered only for a loaded board that is not private.
         */
        public boolean canShareBoard() {
            return mState.board() != null && !mState.board().isPrivate();
        }

        @Nullable
        @Override
        public Throwable error() {
            return mState.error();
        }

        @Nullable
        public String getShareUrl() {
            return mState.board() == null ? null : mState.board().shareUrl();
        }

        @Override
        public String getTitle(Context context) {
            return mState.board() == null ? null : mState.board().title();
        }

        public boolean isEditable() {
            return mState.isEditable();
        }

        public boolean isInKeyCity() {
            return mState.isInKeyCity();
        }

        public boolean isPrivate() {
            return mState.board() != null && mState.board().isPrivate();
        }

        @Override
        public boolean loading() {
            // True while any of the first-page, next-page or pull-to-refresh loads is in progress.
            return loadingFirstPage() || loadingNextPage() || loadingPullToRefresh();
        }

        @Override
        public boolean loadingFirstPage() {
            return mState.loadingBoard();
        }

        @Override
        public boolean loadingNextPage() {
            return mState.loadingNextPage();
        }

        @Override
        public boolean loadingPullToRefresh() {
            return mState.loadingPullToRefresh();
        }

        @NonNull
        @Override
        public List<Post> posts() {
            return mState.posts();
        }

        public BookCity selectedLocation() {
            return mState.selectedLocation();
        }
    }
}
