/*
 * Draws the paths of a VectorData, filling and then stroking each one with that path's own paint,
 * and refits them to the drawable whenever its bounds change. The constructor points every path's
 * invalidator at invalidateSelf, so a change to any path redraws the drawable. onBoundsChange maps
 * the stored viewport onto the new bounds with one matrix, applies it to each path and scales
 * stroke widths. It then records the bounds as the new viewport size, so the VectorData is shared
 * state that this class mutates. Each path's paint must be set before draw or onBoundsChange
 * reaches it, or an uninitialized-property exception is thrown.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.elsalia.app.richpath.VectorData;
import com.elsalia.app.richpath.VectorPath;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class VectorPathDrawable extends Drawable {
    /**
     * Last positive bounds size seen by onBoundsChange; both stay 0 until one arrives.
     */
    public int boundsWidth;
    public int boundsHeight;
    public final VectorData vectorData;
    /**
     * Only FIT_XY changes behaviour: it scales each axis separately, while every other value
     * scales both axes by one factor.
     */
    public final ImageView.ScaleType scaleType;

    /**
     * Alpha and colour filter requests are ignored; colours come only from each path's fill and
     * stroke values in draw.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public VectorPathDrawable(VectorData vectorData, ImageView.ScaleType scaleType) {
        this.vectorData = vectorData;
        this.scaleType = scaleType;
        // With null data nothing is wired, and draw and onBoundsChange then do nothing.
        if (vectorData != null) {
            Iterator iterator = vectorData.paths.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // the merged-lambda invalidator (DelegatingHolder2 case 1) is lost: a path's change redraws this drawable
                ((VectorPath) element).invalidator = this::invalidateSelf;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        VectorData vectorData = this.vectorData;
        if (vectorData != null) {
            ArrayList paths = vectorData.paths;
            if (paths.size() >= 0) {
                Iterator iterator = paths.iterator();
                while (iterator.hasNext()) {
                    VectorPath path = (VectorPath) iterator.next();
                    // One paint serves both passes, so colour and style are set again before each
                    // drawPath; its stroke width comes from onBoundsChange.
                    Paint paint = path.paint;
                    if (paint == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paint");
                        throw null;
                    }
                    int fillColor = path.fillColor;
                    float fillAlpha = path.fillAlpha;
                    // Keeps the RGB bits and replaces alpha with the colour's alpha times
                    // fillAlpha: fillColor 0x80FF0000 with fillAlpha 0.5 gives (int)(128 × 0.5) =
                    // 64, so 0x40FF0000.
                    paint.setColor(fillColor & 0xffffff | (int) (Color.alpha(fillColor) * fillAlpha) << 24);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawPath(path, paint);
                    int strokeColor = path.strokeColor;
                    float strokeAlpha = path.strokeAlpha;
                    // Same alpha blend as the fill, using strokeColor and strokeAlpha; the stroke
                    // is drawn second so it lies over the fill.
                    paint.setColor(strokeColor & 0xffffff | (int) (Color.alpha(strokeColor) * strokeAlpha) << 24);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawPath(path, paint);
                }
            }
        }
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // A zero or negative width or height is ignored, leaving the previous bounds, path
        // geometry and stroke widths in place.
        if (rect.width() > 0 && rect.height() > 0) {
            this.boundsWidth = rect.width();
            int height = this.boundsHeight = rect.height();
            VectorData vectorData = this.vectorData;
            if (vectorData != null) {
                float centerX = this.boundsWidth / 2.0F;
                float centerY = height / 2.0F;
                Matrix matrix = new Matrix();
                // First moves the viewport centre onto the bounds centre: bounds 240×120 with a
                // 24×24 viewport translate by (120 − 12, 60 − 12) = (108, 48).
                matrix.postTranslate(centerX - vectorData.viewportWidth / 2.0F, centerY - vectorData.viewportHeight / 2.0F);
                int width = this.boundsWidth;
                float scaleX = width / vectorData.viewportWidth;
                int boundsHeight = this.boundsHeight;
                float scaleY = boundsHeight / vectorData.viewportHeight;
                // Scaling is about the bounds centre, so the centring from the translate holds; in
                // the example FIT_XY scales by 10 horizontally and 5 vertically.
                if (this.scaleType == ImageView.ScaleType.FIT_XY) {
                    matrix.postScale(scaleX, scaleY, centerX, centerY);
                } else {
                    // Other scale types use one factor for both axes: scaleY when the bounds are
                    // at least as wide as tall, otherwise scaleX, so the 240×120 example scales
                    // uniformly by 5.
                    if (width >= boundsHeight) {
                        scaleX = scaleY;
                    }
                    matrix.postScale(scaleX, scaleX, centerX, centerY);
                }
                // Stroke widths scale by the smaller ratio of bounds to default size: a 24×24
                // default gives min(10, 5) = 5, so a stroke width of 2 becomes 10.
                float widthScale = Math.min(this.boundsWidth / vectorData.defaultWidth, this.boundsHeight / vectorData.defaultHeight);
                Iterator iterator = vectorData.paths.iterator();
                while (iterator.hasNext()) {
                    VectorPath path = (VectorPath) iterator.next();
                    path.applyMatrix(matrix);
                    Paint paint = path.paint;
                    if (paint == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paint");
                        throw null;
                    }
                    paint.setStrokeWidth(path.strokeWidth * widthScale);
                }
                // The bounds become the viewport size, so the next bounds change computes its
                // translate and scales from these bounds rather than the original viewport.
                vectorData.viewportWidth = this.boundsWidth;
                vectorData.viewportHeight = this.boundsHeight;
            }
        }
    }
}
