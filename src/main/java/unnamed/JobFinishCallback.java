/*
 * Completion callback for a push-notification tracking job. One class serves both outcomes, and
 * the mode given at construction picks which one. Each outcome reports the job as finished to the
 * service with the stored JobParameters, then returns Unit.
 */
package unnamed;

import android.app.job.JobParameters;

import com.elsalia.app.util.notifications.PushNotificationTrackingJobService;
import com.elsalia.domain.util.Empty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class JobFinishCallback implements Function1 {
    public final int mode;
    public final PushNotificationTrackingJobService service;
    public final JobParameters parameters;

    public JobFinishCallback(PushNotificationTrackingJobService pushNotificationTrackingJobService, JobParameters jobParameters, int mode) {
        this.mode = mode;
        this.service = pushNotificationTrackingJobService;
        this.parameters = jobParameters;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        JobParameters jobParameters = this.parameters;
        PushNotificationTrackingJobService pushNotificationTrackingJobService = this.service;
        // Mode 0 receives an Empty success value and finishes without asking for a reschedule. Any
        // other mode receives a Throwable and passes true to jobFinished, so the job scheduler
        // reschedules the job.
        switch (mode) {
            case 0:
                Empty it = (Empty) obj;
                int flags = PushNotificationTrackingJobService.DEFAULT_FLAGS;
                pushNotificationTrackingJobService.jobFinished(jobParameters, false);
                return unit;
            default:
                Throwable error = (Throwable) obj;
                int defaultFlags = PushNotificationTrackingJobService.DEFAULT_FLAGS;
                pushNotificationTrackingJobService.jobFinished(jobParameters, true);
                return unit;
        }
    }
}
