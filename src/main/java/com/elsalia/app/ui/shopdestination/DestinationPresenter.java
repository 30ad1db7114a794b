/*
 * Presenter that subscribes in onCreate to the interactor's state stream, seeded with any restored
 * page state. The stream loads on the IO scheduler and is delivered on the main thread. Each
 * emitted state also caches its Destination, which the map and post click handlers need. Clicks
 * made before the first state arrives, or while no view is attached, are ignored. Paging and
 * refresh are only forwarded to the interactor, which pushes any resulting state through the same
 * subscription.
 */
package com.elsalia.app.ui.shopdestination;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.shopdestination.state.DestinationState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class DestinationPresenter extends BasePresenter<DestinationView> {

    private final DestinationInteractor mInteractor;

    private Subscription mSubscription;

    private Destination mDestination;

    @State DestinationRestoreState mRestoreState;

    @Inject
    DestinationPresenter(DestinationInteractor interactor) {
        mInteractor = interactor;
    }

    /**
     * Render state to view
     */
    private void render(DestinationState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The Destination is cached before render runs, so a click handled right after a render
        // sees the destination just shown. Errors are only logged, and they end the subscription.
        mSubscription = mInteractor.stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io()) // Load state on IO thread
                .observeOn(AndroidSchedulers.mainThread()) // Observe on main thread
                .doOnNext(destinationState -> mDestination = destinationState.destination())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        // Dropping the subscription here stops interactor emissions from reaching a destroyed
        // presenter.
        RxUtil.unsubscribe(mSubscription);
        super.onDestroy();
    }

    public void onPostClicked(Post post) {
        if (isViewAttached() && mDestination != null) {
            getView().showPostNavigation(post, mDestination.latitude(), mDestination.longitude());
        }
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // The interactor's current restore state is pulled into the @State field before
        // super.onSave runs, so the field is current when the superclass saves.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    public void onShowMapClicked() {
        if (isViewAttached() && mDestination != null) {
            getView().showMap(mDestination);
        }
    }

    @Override
    protected void onTakeView(DestinationView destinationView) {
        super.onTakeView(destinationView);
        // The interactor is notified on every view attach, not only the first.
        mInteractor.onTakeView();
    }

    public void onLoadMore() {
        mInteractor.onNextPage();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }
}
