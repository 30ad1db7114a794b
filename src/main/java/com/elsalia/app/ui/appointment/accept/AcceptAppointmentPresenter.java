/*
 * Links the interactor to the view. onCreate opens the single state subscription, onTakeView makes
 * the interactor emit a new state for the view that just attached, and onDestroy closes the
 * subscription.
 */
package com.elsalia.app.ui.appointment.accept;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Subscribes to the interactor's state stream for the presenter's whole lifetime. States are
 * delivered only while a view is attached.
 */
public class AcceptAppointmentPresenter extends BasePresenter<AcceptAppointmentView> {

    private Subscription stateSubscription;
    private final AcceptAppointmentInteractor interactor;

    // region Inject

    @Inject
    AcceptAppointmentPresenter(AcceptAppointmentInteractor interactor) {
        this.interactor = interactor;
    }

    // endregion

    private void renderState(AcceptAppointmentState state) {
        // A state that arrives while no view is attached is dropped, not queued; the takeView on
        // the next attach brings a new one.
        if (isViewAttached()) {
            getView().showState(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Results are observed on the main thread because showState touches views; stream errors
        // only go to the log.
        stateSubscription = interactor.states()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends rendering and the pending accept chain when the presenter is destroyed, not when
        // the view detaches.
        RxUtil.unsubscribe(stateSubscription);
    }

    @Override
    protected void onTakeView(AcceptAppointmentView view) {
        super.onTakeView(view);
        interactor.takeView();
    }
}
