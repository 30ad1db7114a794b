/*
 * Keeps rendered animation frames in a concurrent map keyed by frame index and chooses which
 * frames are rendered at a reduced sampling rate. Lookups return the nearest usable cached frame
 * at or before a requested index. getFrame and drawFrame both rely on findFrame, which walks
 * backwards from an index and skips slots that are evicted or closed. drawFrame rebuilds a frame
 * from that nearest cached frame, or from a cleared bitmap, and passes each index in the gap to
 * bitmapPool.put. requestPrefetch starts one background FrameCacheTask on TaskExecutor.pool,
 * guarded by the volatile threadAlive flag. The flag and threshold are volatile so values written
 * on one thread are visible on others.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FrameCache {
    public final BitmapPool bitmapPool;
    public final AnimationInfo config;
    /**
     * Maps a frame index to its FrameSlot. A slot counts as present only if it is not evicted and
     * its frame reference is still open.
     */
    public final ConcurrentHashMap entries;
    public final int maxTiles;
    /**
     * s starts as Colors.INSTANCE and sampleSizes as EmptyLookup.INSTANCE. updateSampling replaces
     * both during construction, with the set of rendered indices and the index-to-rendered-frame
     * map.
     */
    public Set s;
    public Map sampleSizes;
    public final AnimationDataSource source;
    public final SuffixSplitter indexRange;
    public int currentIndex;
    public final SuffixSplitter sizeRange;
    /**
     * Set true before the task is submitted, so further calls to requestPrefetch return at once
     * while it stays true.
     */
    public volatile boolean threadAlive;
    public volatile int threshold;

    public FrameCache(AnimationDataSource dataSource, BitmapPool bitmapPool, SuffixSplitter sizeRange, AnimationInfo animatedDrawableInfo, int i) {
        dataSource.getClass();
        this.source = dataSource;
        this.bitmapPool = bitmapPool;
        this.sizeRange = sizeRange;
        this.config = animatedDrawableInfo;
        // Scales frames per second by i over 1000 and clamps the result to at least 1. For
        // example, 25 frames per second with i of 2000 gives 50, and i of 0 gives 1.
        int tiles = frameDelay(animatedDrawableInfo) * i / 1000;
        this.maxTiles = tiles < 1 ? 1 : tiles;
        this.entries = new ConcurrentHashMap();
        this.indexRange = new SuffixSplitter(animatedDrawableInfo.getItemCount(), 3);
        this.currentIndex = -1;
        this.sampleSizes = EmptyLookup.INSTANCE;
        this.s = Colors.INSTANCE;
        updateSampling(frameDelay(animatedDrawableInfo));
        // Half of maxTiles, truncated. For example, 50 gives 25 and 1 gives 0.
        this.threshold = (int) (this.maxTiles * 0.5f);
    }

    public static int frameDelay(AnimationInfo animatedDrawableInfo) {
        // Computes frames per second by integer arithmetic, clamped to at least 1. For example, a
        // frameDurationMs of 2000 over 50 items is 40 ms per frame, and 1000 / 40 gives 25. If
        // frameDurationMs is smaller than itemCount, or itemCount is 0, the inner quotient is zero
        // and the division throws ArithmeticException.
        long frameDelay = 1000L / (((AnimatedDrawable) animatedDrawableInfo.delegate).frameDurationMs / animatedDrawableInfo.getItemCount());
        return (int) (frameDelay < 1L ? 1L : frameDelay);
    }

    /**
     * Returns a clone of the nearest cached reference, not the cached reference itself, tagged
     * NEAREST. currentIndex is set to the index that was found, which can be lower than i. When
     * nothing usable exists, the result is a null frame tagged MISSING.
     */
    public final AnimationHolder getFrame(int i) {
        CachedFrame findFrame = findFrame(i);
        if (findFrame != null) {
            CloseableReference clone = findFrame.frame.clone();
            this.currentIndex = findFrame.index;
            return new AnimationHolder(3, clone, LookupResult.NEAREST);
        }
        return new AnimationHolder(3, null, LookupResult.MISSING);
    }

    public final void requestPrefetch(int i, int i2) {
        if (this.threadAlive) {
            return;
        }
        this.threadAlive = true;
        FrameCacheTask frameCacheTask = new FrameCacheTask(this, i, i2, 0);
        TaskExecutor.pool.execute(frameCacheTask);
    }

    /**
     * Clamps the requested rate to between 1 and frames per second, then to sizeRange.max. It
     * computes f, the number of frames to render, as duration in seconds times rate, and uses f3 =
     * itemCount / min(f, itemCount) as the stride.
     */
    public final void updateSampling(int initialFrame) {
        AnimationInfo animatedDrawableInfo = this.config;
        int frameDurationMs = ((AnimatedDrawable) animatedDrawableInfo.delegate).frameDurationMs;
        int itemLimit = animatedDrawableInfo.getItemLimit();
        int rate = 1;
        int i = frameDurationMs * (itemLimit < 1 ? 1 : itemLimit);
        int itemCount = animatedDrawableInfo.getItemCount();
        int frameDelay = frameDelay(animatedDrawableInfo);
        if (initialFrame > frameDelay) {
            initialFrame = frameDelay;
        }
        if (initialFrame >= 1) {
            rate = initialFrame;
        }
        int i2 = this.sizeRange.max;
        // For example, a total of 2000 ms, 50 items and a rate of 10 give f = 20 and f3 = 2.5. If
        // the total is 0, f is 0 and f3 becomes Infinity, which is a float division and throws
        // nothing.
        float f = i / 1000.0f * (rate > i2 ? i2 : rate);
        if (f < 0.0f) {
            f = 0.0f;
        }
        float f2 = itemCount;
        float f3 = f2 / (f > f2 ? f2 : f);
        int lastRendered = 0;
        IntSpan frames = RangeUtils.until(0, itemCount);
        int capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap((capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(frames, 10))) < 16 ? 16 : capacity);
        Iterator iterator = frames.iterator();
        // every frame maps to the latest frame that is actually rendered at this rate
        while (((StepIterator) iterator).hasNext) {
            Object frame = ((IntCursor) iterator).next();
            int intValue = ((Number) frame).intValue();
            // The remainder is truncated, so any remainder below 1 counts as rendered. With a
            // stride of 2.5, indices 0, 3, 5 and 8 are rendered, so 1 and 2 map to 0 and 4 maps to
            // 3. With an infinite stride only 0 is rendered, and every index maps to 0.
            if ((int) (intValue % f3) == 0) {
                lastRendered = intValue;
            }
            linkedHashMap.put(frame, lastRendered);
        }
        this.sampleSizes = linkedHashMap;
        // The distinct values of the map are exactly the indices that are actually rendered.
        this.s = CollectionUtils.toSet((Iterable) linkedHashMap.values());
    }

    public final void drawFrame(int i, CloseableReference result) throws IOException {
        CachedFrame findFrame = findFrame(i);
        BitmapPool bitmapPool = this.bitmapPool;
        // reuse the nearest cached frame below the target, otherwise start from a cleared bitmap
        if (findFrame != null) {
            CloseableReference reference = findFrame.frame.cloneOrNull();
            if (reference != null) {
                drawn: {
                    try {
                        int index = findFrame.index;
                        // findFrame only looks at i and below, so this break happens on an exact
                        // hit. The exact hit is not reused, and control falls through to the
                        // cleared-bitmap path.
                        if (index >= i) {
                            break drawn;
                        }
                        Bitmap bitmap = (Bitmap) reference.get();
                        // The copy is skipped when result already wraps the cached bitmap, or when
                        // result is closed.
                        if (result.isOpen() && !result.get().equals(bitmap)) {
                            Canvas canvas = new Canvas((Bitmap) result.get());
                            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                        }
                        // Each index after the cached one, up to i, is passed to bitmapPool.put
                        // with the result bitmap.
                        Iterator iterator = new StepRange(index + 1, i, 1).iterator();
                        while (((StepIterator) iterator).hasNext) {
                            bitmapPool.put(((IntCursor) iterator).nextInt(), (Bitmap) result.get());
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseHelper.closeWithSuppressed(reference, e);
                        }
                    }
                    reference.close();
                    return;
                }
                reference.close();
            }
        }
        // With no usable earlier frame, the bitmap is cleared and every index from 0 up to i is
        // passed to bitmapPool.put.
        if (result.isOpen()) {
            new Canvas((Bitmap) result.get()).drawColor(0, PorterDuff.Mode.CLEAR);
        }
        Iterator iterator = new StepRange(0, i, 1).iterator();
        while (((StepIterator) iterator).hasNext) {
            bitmapPool.put(((IntCursor) iterator).nextInt(), (Bitmap) result.get());
        }
    }

    /**
     * Tries offsets 0 up to indexRange.max, wrapping i minus the offset through wrapIndex, and
     * returns the first live slot. For example, i = 2 checks 2, then 1, then 0, then wraps. The
     * result is null if no offset finds a live slot.
     */
    public final CachedFrame findFrame(int i) {
        SuffixSplitter suffixSplitter = this.indexRange;
        Iterator iterator = new StepRange(0, suffixSplitter.max, 1).iterator();
        CachedFrame cachedFrame;
        do {
            boolean hasNext = ((StepIterator) iterator).hasNext;
            cachedFrame = null;
            if (!hasNext) {
                return cachedFrame;
            }
            int i3 = suffixSplitter.wrapIndex(i - ((IntCursor) iterator).nextInt());
            FrameSlot frameSlot = (FrameSlot) this.entries.get(i3);
            if (frameSlot != null) {
                if (frameSlot.evicted || !frameSlot.frame.isOpen()) {
                    frameSlot = null;
                }
                if (frameSlot != null) {
                    cachedFrame = new CachedFrame(i3, frameSlot.frame);
                }
            }
        } while (cachedFrame == null);
        return cachedFrame;
    }
}
