/*
 * Specializes MemoryCacheProducer by fixing a producer name and a pipeline name, and forwards all
 * four constructor arguments to the superclass as given.
 */
package unnamed;

/**
 * Memory cache producer that only reads from the cache and passes results through unchanged.
 */
public final class MemoryCacheGetProducer extends MemoryCacheProducer {

    public MemoryCacheGetProducer(JsonReaderOptions memoryCache,
                                  CacheKeyFactory cacheKeyFactory,
                                  PaymentResultListener producer,
                                  int type) {
        super(memoryCache, cacheKeyFactory, producer, type);
    }

    @Override
    public final String getProducerName() {
        return "BitmapMemoryCacheGetProducer";
    }

    @Override
    public final GuardedTask onProducerFinished(
            GuardedTask result,
            BitmapMemoryCacheKey cacheKey,
            boolean isHit) {
        // cacheKey and isHit do not affect the returned value on either a hit or a miss.
        return result;
    }

    @Override
    public final String getPipelineName() {
        return "pipe_ui";
    }
}
