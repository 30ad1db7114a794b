/*
 * Background task that keeps taking work from its WorkQueueService until none is left. Work comes
 * from the job engine's parameters when an engine exists, and otherwise from an in-memory compat
 * queue. For each item it shows a silent notification while running in the foreground, uploads the
 * PostUpload carried in the intent through the service's repository, and completes the item. When
 * the loop ends, both onPostExecute and onCancelled tell the service its processor has finished.
 */
package unnamed;
import timber.log.Timber;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import com.elsalia.app.upload.PostUploadIntentService;

import java.util.ArrayList;
import java.util.List;

public final class PostUploadTask2
        extends AsyncTask {

    public final WorkQueueService service;

    public PostUploadTask2(WorkQueueService queueService) {
        super();
        service = queueService;
    }

    @Override
    public final Object doInBackground(final Object[] params) {
        final Void[] voids = (Void[]) params;
        while (true) {
            WorkQueueService owner = service;
            JobServiceEngine engine = owner.jobEngine;
            WorkItem work;
            // The labelled blocks leave work set when an item was taken and fall through to null
            // when there is none.
            dequeued: {
                empty: {
                    if (engine != null) {
                        Object lock = engine.lock;
                        JobWorkItem item;
                        synchronized (lock) {
                            JobParameters jobParams = engine.params;
                            // Null job parameters mean there is nothing to dequeue.
                            if (jobParams == null) {
                                break empty;
                            }
                            item = jobParams.dequeueWork();
                        }
                        if (item != null) {
                            // Sets the service's class loader on the intent so its extras can
                            // unmarshal the upload parcelable.
                            item.getIntent().setExtrasClassLoader(engine.service.getClassLoader());
                            work = new JobWorkItemAdapter(engine, item);
                            break dequeued;
                        }
                    } else {
                        ArrayList queue = owner.compatQueue;
                        synchronized (queue) {
                            if (owner.compatQueue.size() > 0) {
                                // Compat items are taken oldest first, under the queue's own lock.
                                work = (WorkItem) owner.compatQueue.remove(0);
                                break dequeued;
                            }
                        }
                    }
                }
                work = null;
            }
            if (work == null) {
                // No work ends the loop and the task.
                return null;
            }
            Intent intent = work.getIntent();
            PostUploadIntentService uploadService = (PostUploadIntentService) service;
            intent.getClass();
            NotificationBuilder builder = NotificationHelper.builder(uploadService, 1);
            builder.silent = true;
            builder.contentTitle = NotificationBuilder.limitText("Uploading image");
            builder.contentText = NotificationBuilder.limitText("Uploading image");
            Notification notification = builder.build();
            int sdk = Build.VERSION.SDK_INT;
            // API 34 and API 29 each use their own foreground helper; older versions call
            // startForeground with id 1001.
            if (sdk >= 34) {
                ForegroundStarter.startApi34(uploadService, notification);
            } else if (sdk >= 29) {
                ForegroundStarter.startApi29(uploadService, notification);
            } else {
                uploadService.startForeground(1001, notification);
            }
            try {
                Object extra = IntentExtras.getParcelable(intent, "post_upload", PostUpload.class);
                extra.getClass();
                PostUpload upload = (PostUpload) extra;
                PostRepository postRepo = uploadService.postRepo;
                if (postRepo == null) {
                    // The exception thrown here is a RuntimeException inside the try block, so an
                    // uninitialised repository is logged like any other failure.
                    Intrinsics.throwUninitializedPropertyAccessException("postRepo");
                    throw null;
                }
                // Blocks this background thread until the upload flow has been collected. Only the
                // first uploaded post triggers a notification.
                List list = (List) BlockingCalls.await(upload.execute(postRepo).collectAll());
                list.getClass();
                UploadedPost post = (UploadedPost) CollectionsKt.firstOrNull(list);
                if (post != null) {
                    UploadNotifier.notifyUploaded(post);
                }
            } catch (Exception e) {
                Timber.e(e, "Failed to upload video");
            } finally {
                uploadService.stopForeground(true);
            }
            work.complete();
        }
    }

    @Override
    public final void onCancelled(final Object obj) {
        Void result = (Void) obj;
        service.processorFinished();
    }

    @Override
    public final void onPostExecute(final Object obj) {
        Void result = (Void) obj;
        service.processorFinished();
    }
}
