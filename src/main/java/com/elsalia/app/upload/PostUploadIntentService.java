/*
 * Runs post uploads in the background as a JobIntentService. enqueueWork wraps a PostUpload in an
 * intent under a fixed job id. onHandleWork, on a worker thread, moves the service to the
 * foreground with a silent notification and runs the upload against the injected PostRepo. It then
 * hands the first returned post to UploadConfirmation. onCreate injects postRepo from the
 * application's Hilt component before calling super, so it is set before any work is handled.
 * Failures are logged rather than rethrown.
 */
package com.elsalia.app.upload;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.ServiceCompat;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.notifications.NotificationChannelId;
import com.elsalia.app.util.notifications.NotificationUtil;

import java.util.List;

import dagger.hilt.internal.GeneratedComponentManager;
import timber.log.Timber;
import unnamed.ServiceEntryPoint;

public final class PostUploadIntentService extends JobIntentService implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Serves as both the JobIntentService job id and the foreground notification id. Every
     * enqueueWork call for this service class must use the same job id.
     */
    private static final int JOB_ID = 1001;
    private static final String EXTRA_POST_UPLOAD = "post_upload";

    public volatile Object componentManager;
    public PostRepo postRepo;
    public final Object componentLock = new Object();
    /**
     * Guards onCreate so that injection runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the application's component is looked up
        // at most once, and later calls return it without taking the lock.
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
            ((ServiceEntryPoint) generatedComponent()).inject(this);
        }
        super.onCreate();
    }

    /**
     * Queues one upload job; the uploads run one after the other in {@link #onHandleWork}.
     */
    public static void enqueueWork(Context context, PostUpload upload) {
        enqueueWork(context, PostUploadIntentService.class, JOB_ID,
                new Intent().putExtra(EXTRA_POST_UPLOAD, upload));
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        Notification notification = NotificationUtil.getNotificationBuilder(this, NotificationChannelId.GENERAL)
                .setSilent(true)
                .setContentTitle("Uploading image")
                .setContentText("Uploading image")
                .build();
        // Called before the upload starts, so the work runs as a foreground service with the
        // notification showing. The data-sync type is passed for platforms that require a service
        // type.
        ServiceCompat.startForeground(this, JOB_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        try {
            PostUpload upload = intent.getParcelableExtra(EXTRA_POST_UPLOAD);
            // Blocks until the upload finishes. Only the first uploaded post is confirmed.
            List<Post> posts = upload.execute(postRepo).toBlocking().first();
            // An empty list gets no confirmation. An Observable that emits nothing makes first()
            // throw instead, and that lands in the catch below.
            if (!posts.isEmpty()) {
                UploadConfirmation.onPostPosted(posts.get(0));
            }
        } catch (Exception e) {
            // Catching Exception keeps one failed item from stopping the service. Any error,
            // including one from a missing upload extra, is only logged.
            Timber.e(e, "Failed to upload video");
        } finally {
            // The foreground notification is removed after every item, whether it succeeded or not.
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        }
    }
}
