/*
 * Serves sized frames of an animated image by delegating to a FrameLoader that is created lazily.
 * On release, that loader is parked in the static ResourceKey.cache under this instance's key, so
 * a later instance with the same key can take it over. getFrame and onSizeChanged first fit the
 * requested size through computeSize, then get the loader from obtainLoader. getFrame also records
 * outcome counts in CacheStats.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public final class AnimatedImageLoader implements FrameProvider {
    public final MemoryCache cache;
    public final boolean constrained;
    public FrameLoader loader;
    public final ResourceKey sessionStore;
    /**
     * Identity object for this loader in CacheStats.reservedSizes; it is created last because it
     * receives this.
     */
    public final SizeHolder callback;
    public final int fullHeight;
    public final AnimationHolder request;
    public final String key;
    public final int frameDelay;
    public final int fullWidth;
    public int remainingDelay;

    public AnimatedImageLoader(String keyName, AnimationHolder request, MemoryCache cache, ResourceKey sessionStore, boolean constrained) {
        this.request = request;
        this.cache = cache;
        this.sessionStore = sessionStore;
        this.constrained = constrained;
        // A null name falls back to this object's identity hash, which ties the parking key to
        // this instance.
        this.key = keyName == null ? String.valueOf(hashCode()) : keyName;
        AnimatedDrawable animatedDrawable = (AnimatedDrawable) request.delegate;
        this.fullWidth = animatedDrawable.frameInfo.getWidth();
        this.fullHeight = animatedDrawable.frameInfo.getHeight();
        // Per-frame delay in milliseconds, computed as 1000 divided by frameRate over item count.
        // For example, frameRate 30 with 3 items gives 1000 / 10 = 100; results below 1 are raised
        // to 1.
        long delay = 1000L / (((AnimatedDrawable) request.delegate).frameRate / request.getItemCount());
        int max = (int) (delay < 1L ? 1L : delay);
        this.frameDelay = max;
        this.remainingDelay = max;
        this.callback = new SizeHolder(this);
    }

    @Override
    public final void dispose() {
        obtainLoader();
        release();
    }

    /**
     * Returns the full size when unconstrained. Otherwise, if the request is smaller than the full
     * size in either dimension, it keeps the ratio d = fullWidth / fullHeight and caps the larger
     * requested side. Example with full 400x200 and request 300x150: width is not less than
     * height, so width becomes 300 and height 300 / 2 = 150. A request at least as large in both
     * dimensions gets the full size, so frames are never upscaled.
     */
    public final FrameSize computeSize(int width, int height) {
        int i = this.fullHeight;
        if (!this.constrained) {
            return new FrameSize(this.fullWidth, i, 7);
        }
        int i2 = this.fullWidth;
        if (width < i2 || height < i) {
            double d = (double) i2 / i;
            if (height > width) {
                if (height <= i) {
                    i = height;
                }
                i2 = (int) (i * d);
            } else {
                if (width <= i2) {
                    i2 = width;
                }
                i = (int) (i2 / d);
            }
        }
        return new FrameSize(i2, i, 7);
    }

    @Override
    public final FrameReference getFrame(int index, int requestedWidth, int requestedHeight) {
        FrameSize size = computeSize(requestedWidth, requestedHeight);
        FrameLoader localLoader = obtainLoader();
        LookupResult drawableResult;
        if (localLoader != null) {
            int width = size.width;
            int height = size.height;
            // frameIndexMap translates the caller's index into the loader's key; an unmapped index
            // is fetched directly by its raw value.
            Integer integer = (Integer) localLoader.frameIndexMap.get(index);
            if (integer != null) {
                int key = integer;
                localLoader.currentFrame = key;
                CachedFrame cachedFrame = (CachedFrame) localLoader.frameCache.get(integer);
                // A cached frame counts as a hit only when it is present, not marked failed and
                // still valid; anything else is treated as a miss.
                if (cachedFrame == null || cachedFrame.failed || !cachedFrame.frame.isValid()) {
                    cachedFrame = null;
                }
                if (cachedFrame != null) {
                    FrameRange outer = localLoader.frameRange;
                    int i5 = localLoader.baseIndex;
                    // The prefetch window runs from baseIndex to nextIndex(baseIndex + window) and
                    // may wrap past the end of the range. When it wraps (nextIndex below
                    // baseIndex), the key matches if it lies from baseIndex to the range size or
                    // from 0 to nextIndex. On a hit, prefetch runs only while the key is inside
                    // that window.
                    int nextIndex = outer.nextIndex(localLoader.window + i5);
                    if (i5 < nextIndex ? i5 <= key && key <= nextIndex
                            : i5 <= key && key <= outer.size || key >= 0 && key <= nextIndex) {
                        localLoader.prefetch(width, height);
                    }
                    drawableResult = new LookupResult(3, cachedFrame.frame.clone(), ResultStatus.SUCCESS);
                } else {
                    // On a miss, the loader prefetches at the fitted size before fetching this
                    // key.
                    localLoader.prefetch(width, height);
                    drawableResult = localLoader.fetchResult(key);
                }
            } else {
                drawableResult = localLoader.fetchResult(index);
            }
        } else {
            drawableResult = null;
        }
        if (drawableResult != null) {
            SizeHolder callback = this.callback;
            ConcurrentHashMap reservedSizes = CacheStats.reservedSizes;
            // Registers the callback once, with a reserved size of 20% of its capacity (capacity
            // 500 reserves 100); later calls find the key and skip this step.
            if (!reservedSizes.containsKey(callback)) {
                reservedSizes.put(callback, (int) (callback.capacity * 0.2F));
            }
            // Ordinal 0 counts as a success, 1 as a fallback and 2 as a failure; any other ordinal
            // goes to UnreachableBranch.fail and the method returns null.
            int ordinal = ((ResultStatus) drawableResult.status).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        UnreachableBranch.fail();
                        return null;
                    }
                    CacheStats.failureCount.incrementAndGet();
                } else {
                    CacheStats.fallbackCount.incrementAndGet();
                }
            } else {
                CacheStats.successCount.incrementAndGet();
            }
        }
        return drawableResult != null ? (FrameReference) drawableResult.value : null;
    }

    @Override
    public final void release() {
        FrameLoader localLoader = obtainLoader();
        if (localLoader != null) {
            // Parks the loader with the current time under this.key; obtainLoader on any instance
            // with the same key removes it and reuses it.
            ResourceKey.cache.put(this.key, new CachedEntry(localLoader, new Date()));
        }
        this.loader = null;
    }

    @Override
    public final void prepare(FrameCanvas request, DrawParams params, FrameSettings settings, int streamId) {
        // Only checks that the canvas argument is non-null and does nothing else.
        request.getClass();
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        // Skips non-positive requested sizes and images whose full size is not positive, so
        // computeSize never sees a zero full height.
        if (w > 0 && h > 0 && this.fullWidth > 0 && this.fullHeight > 0) {
            FrameSize size = computeSize(w, h);
            FrameLoader localLoader = obtainLoader();
            if (localLoader != null) {
                localLoader.prefetch(size.width, size.height);
            }
        }
    }

    /**
     * Returns the held loader, or takes one parked under this.key, or builds a new one from the
     * session store's frame factory, the memory cache, a FrameRange over bufferLength, the request
     * and the config.
     */
    public final FrameLoader obtainLoader() {
        if (this.loader == null) {
            ConcurrentHashMap cache = ResourceKey.cache;
            FrameLoader created;
            // reuse a loader parked under the same key, else build a new one
            found: {
                // Lookup and removal share one lock, so two instances with the same key cannot
                // both take one parked loader; a new loader is built outside the lock.
                synchronized (cache) {
                    CachedEntry entry = (CachedEntry) cache.get(this.key);
                    if (entry != null) {
                        cache.remove(this.key);
                        created = entry.loader;
                        break found;
                    }
                }
                created = new FrameLoader(this.sessionStore.frameFactory, this.cache, new FrameRange(this.sessionStore.bufferLength, 8), this.request, this.sessionStore.config);
            }
            this.loader = created;
        }
        return this.loader;
    }
}
