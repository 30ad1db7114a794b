/*
 * Presents shop search results by subscribing to the interactor's state stream from onCreate until
 * onDestroy and rendering each state on the main thread while a view is attached. UI actions are
 * forwarded to the interactor, and the interactor's restore snapshot is kept in a @State field so
 * that it is saved with the presenter.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.result.shop.state.ShopSearchResultRestoreState;
import com.elsalia.app.ui.discover.search.result.shop.state.ShopSearchResultState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ShopSearchResultPresenter extends BasePresenter<ShopSearchResultView> {

    private final ShopSearchResultInteractor mInteractor;

    private Subscription mStateSubscription;
    @State ShopSearchResultRestoreState mRestoreState;

    @Inject
    ShopSearchResultPresenter(ShopSearchResultInteractor mInteractor) {
        this.mInteractor = mInteractor;
    }

    private void render(ShopSearchResultState state) {
        // States emitted while no view is attached are dropped; onTakeView later sends a TakeView
        // event, which makes the stream emit a state again for the new view.
        if (isViewAttached()) getView().render(state);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // mRestoreState is read after super.onCreate, so a value restored there seeds the
        // interactor, and null means a fresh load; errors that reach this point are logged and end
        // the subscription.
        mStateSubscription = mInteractor.stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mStateSubscription);
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // The snapshot is taken before super.onSave so that any state saving done there sees the
        // current value.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    @Override
    protected void onTakeView(ShopSearchResultView view) {
        super.onTakeView(view);
        mInteractor.onTakeView();
    }

    void onConsumeShowOnMapClicked() {
        mInteractor.onConsumeShowOnMap();
    }

    public void onLoadMore() {
        mInteractor.onLoadMore();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }

    void onShowOnMapClicked() {
        mInteractor.onShowOnMap();
    }

}
