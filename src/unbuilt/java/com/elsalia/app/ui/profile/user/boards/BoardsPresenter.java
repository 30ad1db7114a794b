/*
 * Connects BoardsInteractor to BoardsFragment. The presenter subscribes to the state stream once,
 * in onCreate, and renders each state on the main thread while a view is attached. On save it asks
 * the interactor for a pager token, and it signals view attachment so the latest state is emitted
 * again. The subscription lives until onDestroy.
 */
package com.elsalia.app.ui.profile.user.boards;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.profile.user.boards.state.BoardsState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class BoardsPresenter extends BasePresenter<BoardsFragment> {
    private final BoardsInteractor interactor;

    @State
    BoardsRestoreState mRestoredState;

    private Subscription subscription;

    BoardsPresenter(BoardsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Reads mRestoredState after super.onCreate, so any restoring done there is visible. Work
        // is subscribed on io, and results arrive on the main thread for rendering.
        subscription = interactor.observeState(mRestoredState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStateLoaded, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops all merged streams, including pending page and refresh requests.
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onSave(Bundle bundle) {
        // Assigned before super.onSave, so anything saved from this field afterwards holds the
        // current pager token or null.
        mRestoredState = interactor.saveState();
        super.onSave(bundle);
    }

    @Override
    protected void onTakeView(BoardsFragment boardsFragment) {
        super.onTakeView(boardsFragment);
        // Emits TakeView, which makes the reducer emit the current state again, so a reattached
        // view is rendered at once.
        interactor.takeView();
    }

    private void onStateLoaded(BoardsState boardsState) {
        // States that arrive while no view is attached are dropped. The next takeView re-emits the
        // latest state.
        if (isViewAttached()) {
            getView().render(boardsState);
        }
    }

    void onLoadMore() {
        interactor.loadMore();
    }
}
