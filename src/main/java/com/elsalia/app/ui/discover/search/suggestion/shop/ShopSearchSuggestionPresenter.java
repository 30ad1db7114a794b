/*
 * Holds the suggestion state subscription for the presenter's lifetime and forwards view actions
 * to the interactor. The stream is built once in onCreate from the saved restore marker, computed
 * on an I/O thread and delivered on the main thread. Each state is rendered only while a view is
 * attached.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.ShopSearchSuggestionRestoreState;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.ShopSearchSuggestionState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ShopSearchSuggestionPresenter extends BasePresenter<ShopSearchSuggestionView> {

    private final ShopSearchSuggestionInteractor mInteractor;

    /**
     * Saved and restored across recreation by the generated state saver; a non-null value makes
     * the interactor load cities from the local store.
     */
    @State ShopSearchSuggestionRestoreState mRestoreState;

    private Subscription mStateSubscription;

    @Inject
    ShopSearchSuggestionPresenter(ShopSearchSuggestionInteractor interactor) {
        mInteractor = interactor;
    }

    private void render(ShopSearchSuggestionState state) {
        // States that arrive while no view is attached are dropped; attaching a view later sends a
        // TakeView event, which makes the stream emit the current state again.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Reads mRestoreState at this moment, so its restored value must already be in place;
        // stream errors are only logged, which ends the subscription.
        mStateSubscription = mInteractor.stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    //
    // RX Life Cycle
    //

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the state stream together with any refresh fetches still running inside it.
        RxUtil.unsubscribe(mStateSubscription);
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // Refreshed just before super.onSave is called, so the saved marker matches the most
        // recent state.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    @Override
    protected void onTakeView(ShopSearchSuggestionView view) {
        super.onTakeView(view);
        // Sent after the base class attaches the view, so the re-emitted state finds a view to
        // render.
        mInteractor.onTakeView();
    }

    void consumeNearbyLocation() {
        mInteractor.onConsumeNearbyLocation();
    }

    void consumeNearbyLocationError() {
        mInteractor.onConsumeNearbyLocationError();
    }

    void onNearbyClicked() {
        mInteractor.onNearbyClicked();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }
}
