/*
 * Connects the interactor's state stream to the view. onCreate subscribes once for the presenter's
 * lifetime, states are delivered on the main thread and rendered only while a view is attached,
 * and onDestroy unsubscribes. Taking a view and refreshing are forwarded to the interactor as
 * intents.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooBriefState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class TattooBriefPresenter extends BasePresenter<TattooBriefView> {

    private final TattooBriefInteractor interactor;
    private Subscription subscription;

    TattooBriefPresenter(TattooBriefInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        subscription = interactor.states()
                // Work off the main thread
                .subscribeOn(Schedulers.io())
                // Move events to the main thread
                .observeOn(AndroidSchedulers.mainThread())
                // Render state
                .subscribe(this::renderState);
    }

    @SuppressWarnings("ConstantConditions")
    private void renderState(TattooBriefState state) {
        // States emitted while no view is attached are dropped, not buffered.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    public void refresh() {
        interactor.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onTakeView(TattooBriefView view) {
        super.onTakeView(view);
        // Pushing TakeView makes scan emit the accumulated state again, so the newly attached view
        // receives the current state.
        interactor.takeView();
    }
}
