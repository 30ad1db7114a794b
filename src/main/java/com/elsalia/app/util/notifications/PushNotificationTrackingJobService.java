/*
 * Reports push notification tracking events as a JobService. onStartJob reads the "type" and
 * "uuid" extras and runs the matching tracking call on the io scheduler. It finishes the job from
 * the main thread once the call ends. The running subscription is kept so that onStopJob can
 * cancel it. The tracking service is injected in onCreate from the application's Hilt component,
 * which is fetched once under a lock.
 */
package com.elsalia.app.util.notifications;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.BaseBundle;

import com.elsalia.app.data.net.service.PushNotificationTrackingService;
import com.elsalia.app.util.notifications.model.PushNotificationTrackingType;

import java.util.UUID;

import dagger.hilt.internal.GeneratedComponentManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.JobServiceEntryPoint;

public final class PushNotificationTrackingJobService extends JobService implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_FLAGS = 0;

    public volatile Object componentManager;
    public PushNotificationTrackingService pushNotificationService;
    public Disposable pendingSubscription;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            ((JobServiceEntryPoint) generatedComponent()).inject(this);
        }
        super.onCreate();
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        // valueOf throws for a missing or unknown type name, and UUID.fromString throws for a
        // malformed uuid. Bad extras therefore fail here, before any call is made.
        PushNotificationTrackingType jobType = PushNotificationTrackingType.valueOf(((BaseBundle) params.getExtras()).getString("type"));
        UUID uuid = UUID.fromString(((BaseBundle) params.getExtras()).getString("uuid"));

        // Network work runs on io, and results come back on the main thread, where jobFinished is
        // called.
        Observable<?> call = jobType.execute(pushNotificationService, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Success finishes the job; an error finishes it asking to reschedule (backoff policy).
        Disposable subscription = call.subscribe(
                result -> jobFinished(params, false),
                error -> jobFinished(params, true)
        );
        // Only the latest subscription is kept, and onStopJob disposes it.
        pendingSubscription = subscription;

        // True tells the scheduler the work goes on asynchronously. The job stays held until
        // jobFinished is called or the job is stopped.
        return true;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public final boolean onStopJob(JobParameters params) {
        Disposable subscription = pendingSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // Returning true asks the scheduler to reschedule the stopped job under its backoff
        // policy. Disposing first keeps jobFinished from being called for this run.
        return true;
    }
}
