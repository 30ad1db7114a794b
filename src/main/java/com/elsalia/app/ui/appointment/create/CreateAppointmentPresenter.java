/*
 * Connects the screen to CreateAppointmentInteractor. It subscribes to the interactor's state
 * stream once in onCreate, shows each state on the main thread while a view is attached, and turns
 * view callbacks into interactor inputs. States that arrive with no view attached are dropped.
 * onTakeView signals the interactor, which then emits a freshly reduced state for the newly
 * attached view.
 */
package com.elsalia.app.ui.appointment.create;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.appointment.create.model.CreateAppointment;
import com.elsalia.app.util.RxUtil;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Date;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CreateAppointmentPresenter extends BasePresenter<CreateAppointmentView> {

    private Subscription stateSubscription;
    private final CreateAppointmentInteractor interactor;

    // region Inject

    @Inject
    CreateAppointmentPresenter(CreateAppointmentInteractor interactor) {
        this.interactor = interactor;
    }

    // endregion

    private void renderState(CreateAppointmentState state) {
        if (isViewAttached()) {
            getView().showState(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Work is subscribed on the io scheduler and results are delivered on the main thread. A
        // stream error is logged and ends the subscription, after which no further states are
        // shown.
        stateSubscription = interactor.states()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops state delivery when the presenter is destroyed.
        RxUtil.unsubscribe(stateSubscription);
    }

    @Override
    protected void onTakeView(CreateAppointmentView view) {
        super.onTakeView(view);
        interactor.takeView();
    }

    void onErrorConsumed() {
        interactor.consumeError();
    }

    void submitAppointment(Date startDate,
                           Date endDate,
                           String description,
                           boolean paymentEnabled,
                           BigDecimal amount,
                           Currency currency) {
        // The currency may be null when no code was cached; it is passed to
        // CreateAppointment.fromDates as is.
        CreateAppointment appointment = CreateAppointment.fromDates(startDate, endDate,
                description, paymentEnabled, amount, currency);
        interactor.submit(appointment);
    }
}
