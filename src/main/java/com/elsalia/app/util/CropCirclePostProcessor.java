/*
 * An image-pipeline postprocessor that cuts the largest centred circle out of a bitmap. It takes a
 * square the size of the shorter side, centres it on the source, and paints the source through an
 * anti-aliased shader into a circle. Pixels outside the circle are left as the new bitmap's
 * initial content.
 */
package com.elsalia.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * A postprocessor that crops an image to be circular.
 */
public class CropCirclePostProcessor extends BasePostprocessor {

    @Override
    public CacheKey getPostprocessorCacheKey() {
        // A fixed key means every instance shares one cache entry per image. This works because
        // the class holds no settings that would change the output.
        return new SimpleCacheKey("CropCirclePostProcessor");
    }

    @Override
    public CloseableReference<Bitmap> process(
            Bitmap sourceBitmap,
            PlatformBitmapFactory bitmapFactory) {
        // Example: a 300x200 source gives diameter 200, deltaX 50 and deltaY 0, so 50 columns are
        // dropped from each side.
        int diameter = Math.min(sourceBitmap.getWidth(), sourceBitmap.getHeight());
        int deltaX = (sourceBitmap.getWidth() - diameter) / 2;
        int deltaY = (sourceBitmap.getHeight() - diameter) / 2;
        CloseableReference<Bitmap> ref = bitmapFactory.createBitmap(diameter, diameter);
        try {
            Bitmap bitmap = ref.get();
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            BitmapShader shader =
                    new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            if (deltaX != 0 || deltaY != 0) {
                // center the square crop on the source bitmap
                Matrix matrix = new Matrix();
                // Shifting the shader by the negative offsets maps source column 50 to x = 0, so
                // the square is taken from the middle rather than the top-left corner.
                matrix.setTranslate(-deltaX, -deltaY);
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            paint.setAntiAlias(true);
            // Float division keeps odd sizes exact, for example diameter 201 gives radius 100.5.
            float radius = diameter / 2f;
            canvas.drawCircle(radius, radius, radius, paint);
            // Returns a new reference for the caller to own. The finally block then releases only
            // this method's own reference, so the bitmap stays alive through the clone.
            return CloseableReference.cloneOrNull(ref);
        } finally {
            CloseableReference.closeSafely(ref);
        }
    }
}
