/*
 * Combines the appointment network service with the local appointment cache. Write operations call
 * the server first and then update or store the cache. Accept and cancel emit the appointment read
 * back from the cache rather than the server response. Reads prefixed local go only to the cache,
 * while receipts are passed straight through from the service. RxJavaInterop bridges RxJava 1 and
 * 2 where the service and cache types differ.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.AppointmentCache;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.Receipt;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import rx.Observable;

public class AppointmentRepo {

    private final AppointmentService mAppointmentService;
    private final AppointmentCache mAppointmentCache;

    @Inject
    AppointmentRepo(AppointmentService appointmentService,
            AppointmentCache appointmentCache) {
        mAppointmentService = appointmentService;
        mAppointmentCache = appointmentCache;
    }

    public io.reactivex.Observable<Appointment> localAppointment(final long appointmentId) {
        return mAppointmentCache.appointment(appointmentId);
    }

    /**
     * Chains three steps: server accept, cache accept, then the cached appointment converted to
     * RxJava 1. The result selector keeps the server value only to trigger the next step. DROP
     * discards cache items the RxJava 1 subscriber has not yet requested.
     */
    public Observable<Appointment> acceptAppointment(final long appointmentId) {
        return mAppointmentService.acceptAppointment(appointmentId)
                .flatMap(ignored -> RxJavaInterop.toV1Observable(
                        mAppointmentCache.acceptAppointment(appointmentId),
                        BackpressureStrategy.DROP),
                        (ignored, unit) -> ignored)
                .flatMap(ignored -> RxJavaInterop.toV1Observable(localAppointment(appointmentId),
                        BackpressureStrategy.DROP));
    }

    /**
     * Cancels on the server, then marks the stored appointment cancelled and emits it.
     */
    public io.reactivex.Observable<Appointment> cancelAppointment(final long appointmentId) {
        // If the cache update emits nothing, no cache read is made and nothing is emitted.
        return mAppointmentService.cancelAppointment(appointmentId)
                .flatMap(ignored -> mAppointmentCache.cancelAppointment(appointmentId))
                .flatMap(ignored -> localAppointment(appointmentId));
    }

    /**
     * Creates the appointment with the client account and stores it before it is emitted.
     */
    public io.reactivex.Observable<Appointment> createAppointment(long accountId, LocalDateTime start,
                                                                 LocalDateTime end, String description) {
        // The store runs synchronously inside doOnNext, so the appointment is in the cache before
        // subscribers receive it.
        return mAppointmentService.createAppointment(accountId, start, end, description)
                .doOnNext(mAppointmentCache::putAppointmentBlocking);
    }

    /**
     * A page of the appointments between the two dates, each stored as it comes.
     */
    public io.reactivex.Observable<List<Appointment>> appointments(LocalDate from, LocalDate to, long page) {
        return mAppointmentService.appointments(from, to, page)
                .doOnNext(appointments -> {
                    // An empty page stores nothing but is still emitted.
                    for (Appointment appointment : appointments) {
                        mAppointmentCache.putAppointmentBlocking(appointment);
                    }
                });
    }

    /**
     * Receipt calls are not cached.
     */
    public io.reactivex.Observable<Receipt> appointmentReceipt(long appointmentId) {
        return mAppointmentService.appointmentReceipt(appointmentId);
    }

    public io.reactivex.Observable<AppointmentReceipt> legacyAppointmentReceipt(long appointmentId) {
        return mAppointmentService.legacyAppointmentReceipt(appointmentId);
    }
}
