/*
 * Draws one animation frame onto a Canvas along one of two paths chosen by preferCache. When
 * preferCache is true, frames come only from the frame loader. Otherwise renderFrame tries frame
 * sources from the bitmap cache and the decoder in a fixed order, recursing to the next type until
 * one draws. drawFrame does the drawing for the cache path, scaling into bounds when set and
 * reporting drawn frames back to the cache. Every reference taken by an attempt is closed before
 * the method returns or moves on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

public final class CachedFrameRenderer {
    public final HandlerHolder2 backend;
    public final BitmapCache bitmapCache;
    public final ValueHolder12 decodeOptions;
    public final FrameDecoder frameDecoder;
    /**
     * Chooses the rendering path. True uses only frameLoader, while false uses bitmapCache and
     * frameDecoder with the fallback chain.
     */
    public final boolean preferCache;
    public final FrameLoader frameLoader;
    public final Bitmap.Config pixelFormat = Bitmap.Config.ARGB_8888;
    /**
     * Size used for bitmaps allocated in renderFrame type 2. A -1 from the image is replaced by
     * the bounds size when bounds are set.
     */
    public int intrinsicHeight;
    public int intrinsicWidth;
    public final Paint paint = new Paint(6);
    /**
     * When null, frames are drawn unscaled at the canvas origin. Otherwise each frame is scaled
     * into this rectangle.
     */
    public Rect bounds;
    public final FrameRequest renderConfig;

    public CachedFrameRenderer(
            final HandlerHolder2 backend,
            final BitmapCache bitmapCache,
            final ValueHolder12 decodeOptions,
            final FrameDecoder frameDecoder,
            final boolean preferCache,
            final FrameLoader frameLoader,
            final FrameRequest renderConfig)
    {
        this.backend = backend;
        this.bitmapCache = bitmapCache;
        this.decodeOptions = decodeOptions;
        this.frameDecoder = frameDecoder;
        this.preferCache = preferCache;
        this.frameLoader = frameLoader;
        this.renderConfig = renderConfig;
        new Path();
        new Matrix();
        // Bounds are still null here, so a -1 image size stays -1 until updateDimensions runs
        // again after bounds are assigned.
        this.updateDimensions();
    }

    public final boolean drawFrame(
            int frameNumber,
            final ResourceReference bitmapReference,
            final Canvas dest,
            int frameType)
    {
        // A null or invalid reference returns false, which lets renderFrame try the next source.
        if (bitmapReference != null && ResourceReference.isValid(bitmapReference)) {
            final Bitmap bitmap = (Bitmap) bitmapReference.get();
            final Rect rect = this.bounds;
            final Paint paint = this.paint;
            if (rect == null) {
                dest.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            } else {
                rect.width();
                rect.height();
                dest.drawBitmap(bitmap, null, rect, paint);
            }
            // Fallback frames (type 3) are not put back into the cache.
            if (frameType != 3 && !this.preferCache) {
                // Passes the frame number and its reference to the cache. Nothing is passed when
                // preferCache is set.
                this.bitmapCache.onFrameRendered(frameNumber, bitmapReference);
            }
            return true;
        }
        return false;
    }

    public final void clear() {
        // Clears only the store the active path uses: the frame loader when preferCache is set,
        // otherwise the bitmap cache.
        if (this.preferCache) {
            final FrameLoader frameLoader = this.frameLoader;
            if (frameLoader != null) {
                frameLoader.clear();
            }
            return;
        }
        this.bitmapCache.clear();
    }

    // Tries frame sources in order: cached (0), reused bitmap (1), new bitmap (2), fallback (3).
    public final boolean renderFrame(
        final Canvas canvas,
        int frameNumber,
        int frameType)
    {
        // The loader path has no fallback chain. It draws the loader's frame, requested at the
        // canvas size, or asks the loader to load frames for that size and returns false when no
        // frame is open.
        if (this.preferCache) {
            final FrameLoader frameLoader = this.frameLoader;
            ResourceReference frameRef = null;
            boolean drawn;
            try {
                if (frameLoader != null) {
                    frameRef = frameLoader.getFrame(frameNumber, canvas.getWidth(), canvas.getHeight());
                }
                drawn = frameRef != null && frameRef.isOpen();
                if (drawn) {
                    final Bitmap bitmap = (Bitmap) frameRef.get();
                    Rect bounds = this.bounds;
                    Paint paint = this.paint;
                    if (bounds == null) {
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                    } else {
                        bounds.width();
                        bounds.height();
                        canvas.drawBitmap(bitmap, null, bounds, paint);
                    }
                } else if (frameLoader != null) {
                    frameLoader.loadFrames(canvas.getWidth(), canvas.getHeight());
                }
            } catch (Throwable t) {
                // On any failure the reference is closed before the exception propagates, so the
                // frame is not left open.
                ResourceReference.closeSafely(frameRef);
                throw t;
            }
            // A drawn frame has a non-null reference and is closed directly. Any other outcome
            // goes through closeSafely.
            if (drawn) {
                frameRef.close();
                return true;
            }
            ResourceReference.closeSafely(frameRef);
            return false;
        }

        final BitmapCache bitmapCache = this.bitmapCache;
        ResourceReference frameRef = null;
        boolean drawn;
        // Type 0 moves on to type 1 after a miss, so 1 is the default next step. Each later case
        // sets its own successor, and type 3 ends the chain with -1.
        int nextFrameType = 1;
        try {
            switch (frameType) {
                case 0: {
                    frameRef = bitmapCache.getCachedFrame(frameNumber);
                    drawn = this.drawFrame(frameNumber, frameRef, canvas, 0);
                    break;
                }
                case 1: {
                    // Takes a reusable bitmap from the cache and has the decoder draw the frame
                    // into it. If decoding fails, the reference is closed and drawFrame is
                    // skipped.
                    frameRef = bitmapCache.getReusableBitmap();
                    boolean rendered = false;
                    if (frameRef != null && frameRef.isOpen()) {
                        rendered = this.frameDecoder.renderFrame(frameNumber, (Bitmap) frameRef.get());
                        if (!rendered) {
                            frameRef.close();
                        }
                    }
                    drawn = rendered && this.drawFrame(frameNumber, frameRef, canvas, 1);
                    nextFrameType = 2;
                    break;
                }
                case 2: {
                    try {
                        // Allocates a new bitmap at the intrinsic size. A RuntimeException here is
                        // logged at level 5 when that level is loggable and ends rendering with
                        // false, without trying the fallback frame.
                        frameRef = this.backend.createBitmap(this.intrinsicWidth, this.intrinsicHeight, this.pixelFormat);
                    } catch (final RuntimeException t) {
                        if (LogHelper.logger.isLoggable(5)) {
                            LogWriter2.log(
                                    5,
                                    CachedFrameRenderer.class.getSimpleName(),
                                    "Failed to create frame bitmap",
                                    t);
                        }
                        return false;
                    }
                    boolean rendered;
                    if (!frameRef.isOpen()) {
                        rendered = false;
                    } else {
                        rendered = this.frameDecoder.renderFrame(frameNumber, (Bitmap) frameRef.get());
                        if (!rendered) {
                            frameRef.close();
                        }
                    }
                    drawn = rendered && this.drawFrame(frameNumber, frameRef, canvas, 2);
                    nextFrameType = 3;
                    break;
                }
                case 3: {
                    // Last source: draws the cache's fallback frame. nextFrameType -1 stops the
                    // recursion whatever the outcome.
                    frameRef = bitmapCache.getFallbackFrame();
                    drawn = this.drawFrame(frameNumber, frameRef, canvas, 3);
                    nextFrameType = -1;
                    break;
                }
                default: {
                    // An unknown type draws nothing and returns false.
                    return false;
                }
            }
        } catch (Throwable t) {
            ResourceReference.closeSafely(frameRef);
            throw t;
        }
        // The reference from this attempt is closed before the next type is tried, so the
        // recursion never holds two attempts' references at once.
        ResourceReference.closeSafely(frameRef);
        // Example: type 0 with no cached frame gives drawn false and next type 1. If no reusable
        // bitmap is open, type 2 allocates and decodes a new bitmap and returns true once drawn.
        // Starting from 0, the chain recurses at most three times.
        if (!drawn && nextFrameType != -1) {
            return this.renderFrame(canvas, frameNumber, nextFrameType);
        }
        return drawn;
    }

    public final void updateDimensions() {
        final FrameDecoder frameDecoder = this.frameDecoder;
        // Width and height come from the decoder's image. A -1 for either is replaced by the
        // bounds size only when bounds are already set.
        this.intrinsicWidth = ((AnimatedImageHolder) frameDecoder.source).image.getWidth();
        final int none = -1;
        if ((this.intrinsicWidth == none) && (this.bounds != null)) {
            this.intrinsicWidth = this.bounds.width();
        }
        this.intrinsicHeight = ((AnimatedImageHolder) frameDecoder.source).image.getHeight();
        if ((this.intrinsicHeight == none) && (this.bounds != null)) {
            this.intrinsicHeight = this.bounds.height();
        }
    }
}
