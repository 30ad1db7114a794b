package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.AppointmentCache;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.Receipt;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import javax.inject.Inject;

import rx.Observable;

/**
 * Appointment access that combines the network service with the local cache. acceptAppointment
 * mixes RxJava 1 and 2 through interop.
 */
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

    public Observable<Appointment> acceptAppointment(final long appointmentId) {
        // Order matters here: the server accept runs first, then the cache is updated, then the
        // cached appointment is re-read. If the server call fails, the cache is never touched.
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
        return mAppointmentService.cancelAppointment(appointmentId)
                .flatMap(ignored -> mAppointmentCache.cancelAppointment(appointmentId))
                .flatMap(ignored -> localAppointment(appointmentId));
    }

    /**
     * Receipts go straight to the network and are never cached.
     */
    public io.reactivex.Observable<Receipt> appointmentReceipt(long appointmentId) {
        return mAppointmentService.appointmentReceipt(appointmentId);
    }

    public io.reactivex.Observable<AppointmentReceipt> legacyAppointmentReceipt(long appointmentId) {
        return mAppointmentService.legacyAppointmentReceipt(appointmentId);
    }
}
