/*
 * Consumer that stores incoming image references in a memory cache under one key and forwards them
 * to the wrapped GuardedTask. Mode 0 gets its cache from a ProducerHolder and may forward an
 * already cached entry in place of a new result. Mode 1 uses the given cache directly and handles
 * only results whose flags have the low bit set. In both modes, isFinal decides whether a result
 * is put into the cache.
 */
package unnamed;

public final class ResultConsumer2 extends BaseConsumer {
    public final int mode;
    public final BitmapMemoryCacheKey producer;
    public final Object source;
    public final boolean isFinal;

    public ResultConsumer2(ProducerHolder producerHolder, GuardedTask consumerContext, BitmapMemoryCacheKey cacheKey, boolean isFinal) {
        super(consumerContext);
        this.mode = 0;
        this.source = producerHolder;
        this.producer = cacheKey;
        this.isFinal = isFinal;
    }

    public ResultConsumer2(GuardedTask consumerContext, BitmapMemoryCacheKey cacheKey, MemoryCache memoryCache, boolean isFinal) {
        super(consumerContext);
        this.mode = 1;
        this.producer = cacheKey;
        this.source = memoryCache;
        this.isFinal = isFinal;
    }

    @Override
    public final void onNewResult(int flags, Object obj) {
        int mode = this.mode;
        BitmapMemoryCacheKey cacheKey = this.producer;
        Object source = this.source;
        boolean isFinal = this.isFinal;
        GuardedTask guardedTask = this.consumer;
        CloseableReference closeableReference = null;
        switch (mode) {
            case 0: {
                CloseableReference closeableReference2 = (CloseableReference) obj;
                MemoryCache memoryCache = ((ProducerHolder) source).cache;
                try {
                    ThreadChecks.verify();
                    boolean isLowBitSet = GuardedTask.isLowBitSet(flags);
                    // A null result is forwarded only when the low bit is set; otherwise it is
                    // dropped.
                    if (closeableReference2 == null) {
                        if (isLowBitSet) {
                            guardedTask.handleMessage(flags, null);
                        }
                    } else if (!((CloseableImage) closeableReference2.get()).isPlaceholder() && !GuardedTask.hasAllFlags(flags, 8)) {
                        // The existing entry is looked up only when the low bit is clear. It is
                        // closed in the finally block whether or not it is forwarded, and the
                        // return skips caching. Example: an incomplete cached score of 5 against a
                        // new score of 7 breaks out to caching, while a complete cached entry is
                        // forwarded whatever the new score is.
                        if (!isLowBitSet) {
                            CloseableReference reference = memoryCache.get(cacheKey);
                            if (reference != null) {
                                // Reuse the cached result unless the new one has a better quality
                                cachedCheck: {
                                    try {
                                        QualityInfo newQuality = ((CloseableImage) closeableReference2.get()).getQualityInfo();
                                        QualityInfo cachedQuality = ((CloseableImage) reference.get()).getQualityInfo();
                                        if (!cachedQuality.isComplete && cachedQuality.score < newQuality.score) {
                                            break cachedCheck;
                                        }
                                        guardedTask.handleMessage(flags, reference);
                                    } finally {
                                        reference.close();
                                    }
                                    return;
                                }
                            }
                        }
                        if (isFinal) {
                            // put returns the cache's own reference, which is forwarded in place
                            // of the original and then closed; closeQuietly also accepts the null
                            // left when isFinal is false.
                            closeableReference = memoryCache.put(cacheKey, closeableReference2);
                        }
                        try {
                            if (isLowBitSet) {
                                // Progress is reported as complete only for results with the low
                                // bit set.
                                guardedTask.update(1.0f);
                            }
                            guardedTask.handleMessage(flags, closeableReference != null ? closeableReference : closeableReference2);
                        } finally {
                            CloseableReference.closeQuietly(closeableReference);
                        }
                    } else {
                        guardedTask.handleMessage(flags, closeableReference2);
                    }
                } finally {
                    ThreadChecks.verify();
                }
                return;
            }
            default: {
                CloseableReference closeableReference3 = (CloseableReference) obj;
                if (closeableReference3 == null) {
                    if (GuardedTask.isLowBitSet(flags)) {
                        guardedTask.handleMessage(flags, null);
                    }
                } else if (!GuardedTask.isLowBitClear(flags)) {
                    if (isFinal) {
                        closeableReference = ((MemoryCache) source).put(cacheKey, closeableReference3);
                    }
                    try {
                        guardedTask.update(1.0f);
                        if (closeableReference != null) {
                            guardedTask.handleMessage(flags, closeableReference);
                        } else {
                            guardedTask.handleMessage(flags, closeableReference3);
                        }
                    } finally {
                        CloseableReference.closeQuietly(closeableReference);
                    }
                }
                return;
            }
        }
    }
}
