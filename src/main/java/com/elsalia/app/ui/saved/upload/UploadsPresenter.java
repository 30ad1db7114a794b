/*
 * Presents the uploads grid. It subscribes once to the interactor's state stream, wraps each state
 * for the shared grid view and renders it on the main thread. Paging, refresh and view-attach
 * events are forwarded to the interactor. On save, the restore state is refreshed from the
 * interactor, and it is fed back into createState on the next create.
 */
package com.elsalia.app.ui.saved.upload;

import android.content.Context;
import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.ui.postgrid.BasePostGridPresenter;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.ui.saved.upload.state.UploadsRestoreState;
import com.elsalia.app.ui.saved.upload.state.UploadsState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Translation;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class UploadsPresenter extends BasePostGridPresenter<UploadsFragment> {

    @State UploadsRestoreState mRestoredState;

    private UploadsInteractor interactor;
    private Subscription subscription;

    UploadsPresenter(UploadsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Subscribes on an io thread and delivers on the main thread. Errors are only logged, and
        // after one the stream has ended, so no further states render.
        subscription = interactor.createState(mRestoredState)
                .map(UploadsGridAdapter::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showGrid, Timber::e);
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onSave(Bundle state) {
        // Null when the grid had no posts, so a later create loads from the network instead of the
        // local feed.
        mRestoredState = interactor.saveState();
        super.onSave(state);
    }

    @Override
    public void onNextPage() {
        interactor.startPaging();
    }

    @Override
    public void onPullToRefresh() {
        interactor.requestRefresh();
    }

    @Override
    protected void onTakeView(UploadsFragment view) {
        interactor.requestTakeView();
    }

    private void showGrid(UploadsGridAdapter grid) {
        if (isViewAttached()) {
            getView().render(grid);
        }
    }

    static class UploadsGridAdapter implements PostGridState {

        private UploadsState state;

        UploadsGridAdapter(UploadsState state) {
            this.state = state;
        }

        @Override
        public boolean loadingFirstPage() {
            return state.isLoadingFirstPage();
        }

        @Override
        public boolean loadingNextPage() {
            return state.isLoadingNextPage();
        }

        @Override
        public boolean loadingPullToRefresh() {
            return state.isLoadingPullToRefresh();
        }

        @Override
        public List<Post> posts() {
            return state.getPosts();
        }

        /**
         * Only the first-page error is exposed; next-page and refresh errors do not reach the grid
         * through this method.
         */
        @Override
        public Throwable error() {
            return state.getFirstPageError();
        }

        @Override
        public boolean loading() {
            return state.isLoading();
        }

        @Override
        public String getTitle(Context context) {
            // The context is not used; the title comes from the loaded translations.
            return Translation.artist.portfolio;
        }
    }
}
