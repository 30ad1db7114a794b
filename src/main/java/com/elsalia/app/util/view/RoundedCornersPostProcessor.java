/*
 * An image-pipeline postprocessor that copies the decoded bitmap into a new bitmap of the same
 * size, painted as a rounded rectangle with the given corner radius. The radius also goes into the
 * cache key, so results for different radii are cached apart. The pipeline receives a clone of the
 * new bitmap's reference; the method closes its own reference in all cases.
 */
package com.elsalia.app.util.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * A postprocessor that rounds the corners of an image with the given radius in pixels.
 */
public class RoundedCornersPostProcessor extends BasePostprocessor {

    private final float radius;

    public RoundedCornersPostProcessor(float radius) {
        this.radius = radius;
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        // The radius is part of the key, so 8.0 and 12.0 produce distinct keys and never share a
        // cached result.
        return new SimpleCacheKey("RoundedCornersPostProcessor" + radius);
    }

    @Override
    public CloseableReference<Bitmap> process(
            Bitmap sourceBitmap,
            PlatformBitmapFactory bitmapFactory) {
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        // The output has the source's dimensions, so the shader maps source pixels one-to-one with
        // no scaling.
        CloseableReference<Bitmap> ref = bitmapFactory.createBitmap(width, height);
        try {
            Canvas canvas = new Canvas(ref.get());
            Paint paint = new Paint();
            paint.setShader(
                    new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            // The caller gets its own reference. The finally block then closes the local one, so
            // the bitmap stays alive only through the returned clone.
            return CloseableReference.cloneOrNull(ref);
        } finally {
            // Also runs when drawing throws, which releases the new bitmap instead of leaking it.
            CloseableReference.closeSafely(ref);
        }
    }
}
