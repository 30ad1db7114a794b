/*
 * Fetch producer base that runs a subclass's createImage on an executor and turns input streams
 * into pooled-buffer images. onResult tags the context's origin, builds a FetchCallback carrying
 * the consumer, listener and request, registers a cancel hook on the context, and only then queues
 * the callback. decodeFromStream copies a stream into a pooled output stream through the holder's
 * decoder and wraps the bytes in a FetchedImage. Subclasses supply the image creation and the
 * producer name.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public abstract class BaseFetchProducer implements PaymentResultListener {
    public final Executor executor;
    public final AnimationHolder pool;

    public BaseFetchProducer(Executor executor, AnimationHolder pool) {
        this.executor = executor;
        this.pool = pool;
    }

    public abstract FetchedImage createImage(FetchRequest fetchRequest) throws IOException;

    public abstract String getProducerName();

    @Override
    public final void onResult(GuardedTask consumer, FetchContext producerContext) {
        ImageConfig producerListener = producerContext.listener;
        FetchRequest request = producerContext.request;
        producerContext.putOrigin("local", "fetch");
        FetchCallback fetchState = new FetchCallback(this, consumer, producerListener, producerContext, getProducerName(), request, producerListener, producerContext);
        // The cancel hook is attached before the task is queued, so a cancel that arrives while
        // the task waits or runs can reach it.
        producerContext.addCallbacks(new CancelOnDetach(3, fetchState));
        executor.execute(fetchState);
    }

    /**
     * A size of zero or less starts the output stream at the pool's first bucket size, and any
     * positive size is used as given. The stream is closed on every path. On failure the buffer
     * reference is also closed quietly and the throwable is rethrown.
     */
    public final FetchedImage decodeFromStream(InputStream inputStream, int i) throws IOException {
        BufferReference reference = null;
        AnimationHolder factory = this.pool;
        FetchedImage image;
        try {
            if (i <= 0) {
                factory.getClass();
                inputStream.getClass();
                PooledOutputStream pooledOutputStream = new PooledOutputStream((BucketedResourcePool) factory.pool, ((BucketedResourcePool) factory.pool).bucketSizes[0]);
                PooledBuffer toByteBuffer;
                try {
                    ((StreamDecoder) factory.decoder).decode(inputStream, pooledOutputStream);
                    toByteBuffer = pooledOutputStream.toByteBuffer();
                } finally {
                    pooledOutputStream.close();
                }
                reference = BufferReference.wrap(toByteBuffer);
            } else {
                factory.getClass();
                inputStream.getClass();
                PooledOutputStream pooledOutputStream = new PooledOutputStream((BucketedResourcePool) factory.pool, i);
                PooledBuffer toByteBuffer;
                try {
                    ((StreamDecoder) factory.decoder).decode(inputStream, pooledOutputStream);
                    toByteBuffer = pooledOutputStream.toByteBuffer();
                } finally {
                    pooledOutputStream.close();
                }
                reference = BufferReference.wrap(toByteBuffer);
            }
            image = new FetchedImage(reference);
        } catch (Throwable th) {
            CloseUtils.closeQuietly(inputStream);
            BufferReference.closeQuietly(reference);
            throw th;
        }
        CloseUtils.closeQuietly(inputStream);
        reference.close();
        return image;
    }
}
