package com.elsalia.app.util.notifications;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.BaseBundle;

import java.util.UUID;

import unnamed.PendingSubscription;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SchedulerHolder;
import unnamed.GeneratedComponentManagerImpl;
import unnamed.LazyProviderHolder;
import unnamed.ApiCall;
import unnamed.JobResultHandler;
import unnamed.PushJobType;
import unnamed.JobServiceEntryPoint;
import unnamed.Schedulers;
import unnamed.PushNotificationDelegate;
import unnamed.CallbackWrapper;
import unnamed.TraceUtils;
import unnamed.DisposableHelper;

/**
 * Job service that reports push notification tracking events, given by "type" and "uuid" extras,
 * through the delegate.
 */
public final class PushNotificationTrackingJobService extends JobService implements GeneratedComponentManager {

    public static final int DEFAULT_FLAGS = 0;

    public volatile GeneratedComponentManagerImpl componentManager;
    public PushNotificationDelegate pushNotificationService;
    public PendingSubscription pendingSubscription;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new GeneratedComponentManagerImpl(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            pushNotificationService = (PushNotificationDelegate) ((LazyProviderHolder) (JobServiceEntryPoint) getComponent()).pushNotificationDelegateProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        // Both extras are required: valueOf and UUID.fromString throw on null or unknown values.
        PushJobType jobType = PushJobType.valueOf(((BaseBundle) params.getExtras()).getString("type"));
        UUID uuid = UUID.fromString(((BaseBundle) params.getExtras()).getString("uuid"));

        // The call runs on the background scheduler and results come back on the scheduler from
        // SchedulerHolder.
        ApiCall call = ((ApiCall) jobType.callFactory.create(pushNotificationService, uuid))
                .subscribeOn(Schedulers.background)
                .observeOn(SchedulerHolder.getScheduler());
        PendingSubscription subscription = new PendingSubscription(
                new CallbackWrapper(17, new JobResultHandler(this, params, 0)),
                new CallbackWrapper(18, new JobResultHandler(this, params, 1)),
                TraceUtils.emptyAction
        );
        call.subscribe(subscription);
        // Kept so onStopJob can dispose the call if the system stops the job.
        pendingSubscription = subscription;

        // True means work goes on asynchronously; the JobResultHandler callbacks finish the job.
        return true;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public final boolean onStopJob(JobParameters params) {
        PendingSubscription subscription = pendingSubscription;
        if (subscription != null) {
            DisposableHelper.dispose(subscription);
        }
        // True asks the system to reschedule the stopped job.
        return true;
    }
}
