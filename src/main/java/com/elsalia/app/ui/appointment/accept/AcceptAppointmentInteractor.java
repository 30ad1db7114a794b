/*
 * Builds the accept screen's states from two sources: the accept request and the takeView signals
 * sent through a subject. The presenter subscribes to states() and calls takeView() whenever a
 * view attaches. The scan keeps one running AcceptAppointmentState, and each partial state from
 * either source updates it.
 */
package com.elsalia.app.ui.appointment.accept;

import androidx.annotation.NonNull;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.ui.appointment.accept.state.AppointmentAccepted;
import com.elsalia.app.ui.appointment.accept.state.AppointmentError;
import com.elsalia.app.ui.appointment.accept.state.AppointmentLoading;
import com.elsalia.app.ui.appointment.accept.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Appointment;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Accepts the appointment once the state stream is subscribed, and merges the result with the
 * view stream into a single scanned AcceptAppointmentState.
 */
public class AcceptAppointmentInteractor {

    /**
     * A PublishSubject does not replay, so a takeView() made before states() is subscribed is
     * lost.
     */
    private final PublishSubject<Void> takeViewSubject = PublishSubject.create();

    private final AppointmentRepo appointmentRepo;
    private final long appointmentId;
    private final Analytics analytics;

    // region Inject

    @Inject
    AcceptAppointmentInteractor(AppointmentRepo appointmentRepo,
                                long appointmentId,
                                Analytics analytics) {
        this.appointmentRepo = appointmentRepo;
        this.appointmentId = appointmentId;
        this.analytics = analytics;
    }

    // endregion

    void takeView() {
        // Sends a bare signal; the TakeView partial state carries no data.
        takeViewSubject.onNext(null);
    }

    /**
     * scan emits its idle seed first, so an idle state is rendered before AppointmentLoading
     * arrives.
     */
    public Observable<AcceptAppointmentState> states() {
        // Each partial state is folded onto the previous one by StateReducer.reduce.
        return Observable.merge(
                takeViewStates(),
                acceptStates()
        ).scan(AcceptAppointmentState.builder().build(), StateReducer::reduce);
    }

    @NonNull
    private Observable<PartialState<AcceptAppointmentState>> acceptStates() {
        // The request runs on the io scheduler, and startWith puts AppointmentLoading ahead of it.
        // onErrorReturn comes last, so it turns any failure, including one thrown while tracking,
        // into a final AppointmentError item. Merge and scan therefore never see an error, and the
        // takeView stream keeps going.
        return appointmentRepo.acceptAppointment(appointmentId)
                .doOnNext(this::trackAccept)
                .subscribeOn(Schedulers.io())
                .<PartialState<AcceptAppointmentState>>map(AppointmentAccepted::new)
                .startWith(new AppointmentLoading())
                .onErrorReturn(AppointmentError::new);
    }

    @NonNull
    private Observable<PartialState<AcceptAppointmentState>> takeViewStates() {
        return takeViewSubject.map(ignored -> new TakeView());
    }

    /**
     * Counts only a successful accept, because doOnNext runs for emitted appointments and not for
     * errors.
     */
    private void trackAccept(Appointment appointment) {
        analytics.onEvent(Event.ACCEPT_APPOINTMENT);
    }
}
