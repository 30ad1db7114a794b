/*
 * Produces images from EXIF thumbnails of local content on a background executor. canHandle
 * accepts only requests whose size options pass a 512 by 512 check. produceResults tags the
 * context with local/exif metadata, registers a cancellation callback and queues a
 * LocalExifThumbnailProducer task.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.concurrent.Executor;

public final class ExifThumbnailProducer implements FilterPredicate {
    public final Executor executor;
    public final AnimationHolder fetcher;
    public final ContentResolver contentResolver;

    public ExifThumbnailProducer(Executor executor, AnimationHolder fetcher, ContentResolver contentResolver) {
        this.executor = executor;
        this.fetcher = fetcher;
        this.contentResolver = contentResolver;
    }

    @Override
    public final boolean canHandle(SizeOptions sizeOptions) {
        return JsonDecoders.isBigEnough(512, 512, sizeOptions);
    }

    @Override
    public final void produceResults(GuardedTask guardedTask, ProducerContext producerContext) {
        ProducerListener listener = producerContext.listener;
        ImageRequest image = producerContext.imageRequest;
        producerContext.putMetadata("local", "exif");
        LocalExifThumbnailProducer localExifThumbnailProducer = new LocalExifThumbnailProducer(this, guardedTask, listener, producerContext, image);
        // The metadata and the callback are attached before execute, because the task may start at
        // once on another thread.
        producerContext.addCallback(new CancellationCallback(2, localExifThumbnailProducer));
        this.executor.execute(localExifThumbnailProducer);
    }
}
