/*
 * Checks that a received push is reported to the server by the job scheduled for it. The tracking
 * manager schedules a job, the test rebuilds that job's parameters and starts the job service with
 * a recording fake in place of its network service, then checks that exactly one "received" call
 * was made with the push's id and that the job finished.
 */
package com.elsalia.app.util.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;

import com.elsalia.app.data.net.service.PushNotificationTrackingService;
import com.elsalia.domain.util.Empty;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The RxJava scheduler hook is global, so it is installed inside the test and removed after each
 * one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationTrackingJobServiceTest {

    @After
    public void tearDown() {
        // Restores the default schedulers so that later tests do not inherit the trampoline.
        RxJavaPlugins.reset();
    }

    @Test
    public void receivedPushIsReportedByTheScheduledJob() {
        // Makes work subscribed on the io scheduler run on the calling thread, so the tracking
        // call has finished by the time the assertions run.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        UUID id = UUID.randomUUID();
        // Scheduling is the manager's only effect here; the job it leaves pending is the one taken
        // on the next line.
        new PushNotificationTrackingManager(context, jobScheduler).trackPushNotificationReceived(id);
        JobInfo job = jobScheduler.getAllPendingJobs().get(0);

        List<String> calls = new ArrayList<>();
        PushNotificationTrackingJobService service =
                Robolectric.buildService(PushNotificationTrackingJobService.class).get();
        // The injected network service is replaced by a fake that records which method was called
        // and with which id, answering each with an empty success.
        service.pushNotificationService = new PushNotificationTrackingService() {
            @Override
            public Observable<Empty> trackPushNotificationReceived(UUID uuid) {
                calls.add("received " + uuid);
                return Observable.just(Empty.INSTANCE);
            }

            @Override
            public Observable<Empty> trackPushNotificationOpened(UUID uuid) {
                calls.add("opened " + uuid);
                return Observable.just(Empty.INSTANCE);
            }
        };
        // Only the job's id and extras are passed through, so the service reads the push id the
        // manager stored in them; every other argument is empty.
        JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), null,
                null, 0, false, false, false, null, null, null);

        // Returning true follows the JobService contract for work that continues after onStartJob,
        // which obliges the service to call jobFinished itself.
        assertTrue(service.onStartJob(params));
        // Runs whatever the job posted to the main looper before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the "received" endpoint was called, once, with the scheduled push's id.
        assertEquals(List.of("received " + id), calls);
        assertTrue(shadowOf(service).getIsJobFinished());
        // The job reported completion and did not ask to be rescheduled after a successful call.
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }
}
