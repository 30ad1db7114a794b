/*
 * Holds one subscription to the interactor's state stream for the presenter's lifetime and keeps
 * paging across recreation. onSave asks the interactor for a DestinationRestoreState, and the
 * state saver stores it in the Bundle. onCreate then hands the saved value back to the interactor.
 */
package com.elsalia.app.ui.artistdestination;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.artistdestination.state.DestinationState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The artist destination's presenter, as the studio destination's (ui/shopdestination): renders the
 * interactor's state and forwards paging and refresh.
 */
public class DestinationPresenter extends BasePresenter<DestinationView> {

    private final DestinationInteractor mInteractor;

    private Subscription mSubscription;

    /**
     * Read and written by the state saver under the key mRestoreState.
     */
    @State DestinationRestoreState mRestoreState;

    @Inject
    DestinationPresenter(DestinationInteractor interactor) {
        mInteractor = interactor;
    }

    private void render(DestinationState state) {
        // Emissions that arrive while no view is attached are dropped.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Passes whatever mRestoreState holds at this point, which is null when nothing was saved,
        // so the interactor must accept null.
        mSubscription = mInteractor.stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes before super.onDestroy, so no render call runs during the base class's
        // teardown.
        RxUtil.unsubscribe(mSubscription);
        super.onDestroy();
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // Captured just before super.onSave so the state saver writes the current page.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    @Override
    protected void onTakeView(DestinationView destinationView) {
        super.onTakeView(destinationView);
        mInteractor.onTakeView();
    }

    public void onLoadMore() {
        mInteractor.onNextPage();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }
}
