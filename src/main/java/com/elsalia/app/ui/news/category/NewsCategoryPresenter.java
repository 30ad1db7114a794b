/*
 * Presenter that subscribes once to the interactor's state stream in onCreate and renders each
 * state on the main thread while a fragment is attached. It forwards paging, refresh and
 * view-attach events to the interactor. The session-backed restore state is kept in an @State
 * field so a recreated presenter can reload from the cache.
 */
package com.elsalia.app.ui.news.category;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.news.category.state.NewsCategoryRestoreState;
import com.elsalia.app.ui.news.category.state.NewsCategoryState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class NewsCategoryPresenter extends BasePresenter<NewsCategoryFragment> {

    private NewsCategoryInteractor mInteractor;

    /**
     * Held only so onDestroy can unsubscribe and stop the interactor's work.
     */
    private Subscription mStateObservable;

    @State NewsCategoryRestoreState mNewsRestoreState;

    @Inject
    NewsCategoryPresenter(NewsCategoryInteractor interactor) {
        mInteractor = interactor;
    }

    /**
     * States arriving while no view is attached are dropped; onTakeView later triggers a TakeView
     * state for the new view.
     */
    private void render(NewsCategoryState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Must run before any of the forwarding methods, because the interactor's subjects drop
        // events that arrive without subscribers.
        mStateObservable = mInteractor.stateObservable(mNewsRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mStateObservable);
    }

    public void onNextPage() {
        mInteractor.onNextPage();
    }

    public void onPullToRefresh() {
        mInteractor.onPullToRefresh();
    }

    @Override
    protected void onSave(@NonNull final Bundle state) {
        // Refreshed before super.onSave so any saving done there sees the current value; it is
        // null when the current state cannot be restored.
        mNewsRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    @Override
    protected void onTakeView(final NewsCategoryFragment view) {
        super.onTakeView(view);
        mInteractor.onTakeView();
    }
}
