/*
 * Turns user actions on the create-appointment screen into a single stream of
 * CreateAppointmentState. Three subjects take input: submit, takeView and consumeError each push a
 * value. states() merges the partial states derived from them and folds them with
 * StateReducer.reduce, starting from the initial state. A submission creates the appointment
 * through the appointment repository, records an analytics event, and optionally creates a payment
 * request. It yields a loading state followed by either a created state or an error state.
 */
package com.elsalia.app.ui.appointment.create;

import androidx.annotation.NonNull;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.ui.appointment.create.model.AppointmentPayment;
import com.elsalia.app.ui.appointment.create.model.CreateAppointment;
import com.elsalia.app.ui.appointment.create.state.AppointmentCreated;
import com.elsalia.app.ui.appointment.create.state.AppointmentError;
import com.elsalia.app.ui.appointment.create.state.AppointmentLoading;
import com.elsalia.app.ui.appointment.create.state.ConsumeError;
import com.elsalia.app.ui.appointment.create.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.IdHasher;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.model.Appointment;

import java.util.Date;

import javax.inject.Inject;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class CreateAppointmentInteractor {

    /**
     * A BehaviorSubject keeps the latest submission, so any new subscriber to states() receives it
     * again and re-runs createAppointmentStates for it.
     */
    private final BehaviorSubject<CreateAppointment>
            appointmentSubject = BehaviorSubject.create();
    /**
     * PublishSubjects deliver only to current subscribers, so a signal sent before states() is
     * subscribed is lost. Being typed Void, they carry only null.
     */
    private final PublishSubject<Void> takeViewSubject = PublishSubject.create();
    private final PublishSubject<Void> consumeErrorSubject = PublishSubject.create();

    private final PaymentRepo paymentRepo;
    private final AppointmentRepo appointmentRepo;
    /**
     * The account for which every appointment and payment request is created.
     */
    private final long accountId;

    private final Analytics analytics;

    // region Inject

    @Inject
    CreateAppointmentInteractor(AppointmentRepo appointmentRepo,
                                PaymentRepo paymentRepo,
                                long accountId,
                                Analytics analytics) {
        this.paymentRepo = paymentRepo;
        this.appointmentRepo = appointmentRepo;
        this.accountId = accountId;
        this.analytics = analytics;
    }

    // endregion

    void consumeError() {
        consumeErrorSubject.onNext(null);
    }

    void submit(CreateAppointment appointment) {
        appointmentSubject.onNext(appointment);
    }

    void takeView() {
        takeViewSubject.onNext(null);
    }

    public Observable<CreateAppointmentState> states() {
        // scan emits the initial state first and then each reduced state, so subscribers always
        // receive a full state, never a partial one.
        return Observable.merge(
                takeViewStates(),
                appointmentStates(),
                errorStates()
        ).scan(CreateAppointmentState.initial(), StateReducer::reduce);
    }

    @NonNull @SuppressWarnings("Convert2MethodRef")
    private Observable<PartialState<CreateAppointmentState>> appointmentStates() {
        // flatMap lets submissions overlap: a second submit while one is in flight starts another
        // creation rather than cancelling the first.
        return appointmentSubject.flatMap(appointment -> createAppointmentStates(appointment));
    }

    @NonNull
    private Observable<PartialState<CreateAppointmentState>> errorStates() {
        return consumeErrorSubject
                .map(ignored -> new ConsumeError());
    }

    @SuppressWarnings("Convert2MethodRef")
    private Observable createAppointmentStates(CreateAppointment appointment) {
        // Order matters here. The analytics event is recorded before the payment step, so it is
        // sent even if the payment request fails. The work runs on the io scheduler, and startWith
        // puts the loading state ahead of any result. onErrorReturn sits last, so a failure in
        // either repository call becomes an AppointmentError and ends only this inner stream,
        // leaving the merged states() stream running.
        return RxJavaInterop.toV1Observable(appointmentRepo.createAppointment(accountId,
                appointment.getStart(),
                appointment.getEnd(),
                appointment.getDescription()), BackpressureStrategy.BUFFER)
                .doOnNext(this::trackInvite)
                .flatMap(createdAppointment -> createPayment(appointment, createdAppointment))
                .subscribeOn(Schedulers.io())
                .<PartialState<CreateAppointmentState>>map(AppointmentCreated::new)
                .startWith(new AppointmentLoading())
                .onErrorReturn(AppointmentError::new);
    }

    private Observable<AppointmentPayment> createPayment(CreateAppointment appointment,
                                     Appointment createdAppointment) {

        Observable<AppointmentPayment> observable;

        if (appointment.isPaymentEnabled()) {
            // The amount is converted into the currency's minor units; for example, 12.50 in EUR,
            // which has two decimal places, becomes 1250 for the payment request.
            BigMoney price = BigMoney.of(CurrencyUnit.of(appointment.getCurrency()), appointment.getAmount());

            observable = RxJavaInterop.toV1Observable(paymentRepo.createPaymentRequest(accountId,
                    price.getAmountMinorInt(),
                    appointment.getCurrency().getCurrencyCode(),
                    null), BackpressureStrategy.BUFFER)
                    .map(paymentRequest ->
                            new AppointmentPayment(createdAppointment, paymentRequest));
        } else {
            // Without payment, the single result carries a null payment request, which the
            // fragment reads as no payment having been requested.
            observable = Observable.just(new AppointmentPayment(createdAppointment, null));
        }

        return observable;
    }

    @NonNull
    private Observable<PartialState<CreateAppointmentState>> takeViewStates() {
        return takeViewSubject.map(ignored -> new TakeView());
    }

    /**
     * The participant id is hashed before it is sent, and the start and end are converted to UTC
     * milliseconds for the event's date parameters.
     */
    private void trackInvite(Appointment appointment) {
        analytics.onEvent(Event.APPOINTMENT_INVITE_SUBMITTED
                .param(Param.CLIENT_IDENTITY, IdHasher.hash(appointment.participant().id()))
                .param(Param.START, new Date(DateUtils.toMillisUtc(appointment.start())))
                .param(Param.END, new Date(DateUtils.toMillisUtc(appointment.end()))));
    }
}
