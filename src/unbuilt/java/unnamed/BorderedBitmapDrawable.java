/*
 * Draws a bitmap filled into a clip path with an optional stroke border, using path, matrix and
 * bounds state inherited from WrappedDrawable. With no shadow, glow or stroke, or with no bitmap,
 * drawing falls back to the wrapped BitmapDrawable. Otherwise draw refreshes the bounds and builds
 * a clamped BitmapShader for the bitmap. It applies shaderMatrix to that shader when shaderDirty
 * is set, fills clipPath under drawMatrix and strokes strokePath.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

public final class BorderedBitmapDrawable extends WrappedDrawable {

    public static final int DEFAULT_VALUE = 0;

    public final Bitmap bitmap;
    public final Paint fillPaint = new Paint();
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Holds sourceBounds mapped through shaderMatrix; it is allocated on the first updateBounds
     * and reused after that.
     */
    public RectF mappedBounds = null;
    /**
     * Remembers which bitmap the fill shader was built for. Since bitmap is final, the shader is
     * built on the first full draw and then reused.
     */
    public WeakReference cachedBitmapRef;

    public BorderedBitmapDrawable(Resources res, Bitmap bitmap, Paint defaultPaint) {
        super(new BitmapDrawable(res, bitmap));
        this.bitmap = bitmap;
        if (defaultPaint != null) {
            fillPaint.set(defaultPaint);
        }
        // setFlags replaces every flag, so flags copied from defaultPaint are dropped and only
        // anti-aliasing remains.
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onChanged() {
    }

    @Override
    public final void setAlpha(int alpha) {
        super.setAlpha(alpha);
        // Invalidates only when the alpha actually changes, so repeated values cause no redraw.
        if (alpha != fillPaint.getAlpha()) {
            fillPaint.setAlpha(alpha);
            super.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        super.setColorFilter(colorFilter);
        // The filter is also set on fillPaint because the full draw path paints with it rather
        // than with the wrapped drawable.
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public final void draw(Canvas canvas) {
        Trace.ensureInitialized();
        // if not using shadow/glow/stroke or there is no bitmap, just use regular draw method
        if (!useShadow && !useGlow && !(strokeWidth > 0) || bitmap == null) {
            super.draw(canvas);
            Trace.ensureInitialized();
            return;
        }

        updateBounds();
        prepare();

        // A new shader is created whenever the bitmap differs from the cached one
        if (cachedBitmapRef == null || cachedBitmapRef.get() != bitmap) {
            cachedBitmapRef = new WeakReference<>(bitmap);
            if (bitmap != null) {
                final BitmapShader shader = new BitmapShader(
                        bitmap,
                        Shader.TileMode.CLAMP,
                        Shader.TileMode.CLAMP
                );
                fillPaint.setShader(shader);
                shaderDirty = true;
            }
        }

        // image matrix is dirty - update it
        if (shaderDirty) {
            final Shader shader = fillPaint.getShader();
            if (shader != null) {
                shader.setLocalMatrix(shaderMatrix);
                shaderDirty = false;
            }
        }

        fillPaint.setFilterBitmap(false);
        final int saved = canvas.save();
        final Path clipPath = this.clipPath;
        canvas.concat(drawMatrix);
        // Clipping to mappedBounds keeps the fill inside the bitmap's mapped area. The inner save
        // and restore limit that clip to the fill, so the stroke is not clipped.
        if (mappedBounds != null) {
            final int saveCount = canvas.save();
            canvas.clipRect(mappedBounds);
            canvas.drawPath(clipPath, fillPaint);
            canvas.restoreToCount(saveCount);
        } else {
            canvas.drawPath(clipPath, fillPaint);
        }

        if (strokeWidth > 0) {
            borderPaint.setStrokeWidth(strokeWidth);
            // The border uses strokeColor with the fill's current alpha applied, so setAlpha fades
            // the border too.
            borderPaint.setColor(DrawableUtils.applyAlpha(strokeColor, fillPaint.getAlpha()));
            canvas.drawPath(strokePath, borderPaint);
        }
        canvas.restoreToCount(saved);
        Trace.ensureInitialized();
    }

    @Override
    public final void updateBounds() {
        super.updateBounds();
        if (mappedBounds == null) {
            mappedBounds = new RectF();
        }
        shaderMatrix.mapRect(mappedBounds, sourceBounds);
    }


}
