/*
 * Starts local media work for an image request. Mode 0 produces a thumbnail bitmap through
 * LocalThumbnailTask, which is given a CancellationSignal. Any other mode runs a LocalVideoTask.
 * Both branches tag the context's origin, register a cancellation hook wrapping the task, and then
 * hand the task to the executor.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public final class MediaThumbnailLoader implements PaymentResultListener {
    /**
     * 0 selects the thumbnail path; every other value selects the video path.
     */
    public final int mode;
    public final Executor executor;
    public final ContentResolver resolver;

    public MediaThumbnailLoader(Executor executor, ContentResolver contentResolver, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.resolver = contentResolver;
    }

    @Override
    public final void onResult(final GuardedTask consumer, final ProducerContext context) {
        switch (mode) {
            case 0: {
                final ProducerEventListener listener = context.producerListener;
                final ImageRequest request = context.imageRequest;
                final String producerName = "local";
                String producerEvent = "thumbnail_bitmap";
                // Tags the context with the producer name and the event before any work is queued.
                context.setOrigin(producerName, producerEvent);
                // A fresh signal for each request, captured by the task.
                final CancellationSignal cancellationSignal = new CancellationSignal();
                LocalThumbnailTask task = new LocalThumbnailTask(this, consumer, listener, context, listener, context, request, cancellationSignal);
                // The hook is registered before execute, so a cancellation that arrives while the
                // task is queued or running reaches it.
                context.addCallbacks(new CancellationCallbacks(4, task));
                executor.execute(task);
                return;
            }

            default: {
                final ProducerEventListener listener = context.producerListener;
                final ImageRequest imageRequest = context.imageRequest;
                final String producerName = "local";
                String producerEvent = "video";
                context.setOrigin(producerName, producerEvent);
                final LocalVideoTask task = new LocalVideoTask(this, consumer, listener, context, listener, context, imageRequest);
                context.addCallbacks(new CancellationCallbacks(5, task));
                executor.execute(task);
                return;
            }
        }
    }
}
