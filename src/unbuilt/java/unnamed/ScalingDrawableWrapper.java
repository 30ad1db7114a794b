/*
 * Drawable wrapper that fits its delegate into the bounds according to a ScaleMode. updateMatrix
 * decides whether the delegate can fill the bounds directly or must be laid out at its intrinsic
 * size and mapped by a matrix. draw and applyTransform call updateScaleIfNeeded first, so changes
 * to the intrinsic size or to a stateful scale are picked up before the matrix is used.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ScalingDrawableWrapper
        extends DelegatingDrawable {

    /**
     * Reused for each computed transform, so transformMatrix points at this same object whenever
     * it is non-null.
     */
    public final Matrix scaleMatrix = new Matrix();

    /**
     * Null means the delegate was given the full bounds and needs no extra transform.
     */
    public Matrix transformMatrix;

    public ScaleMode scaleType;

    /**
     * Intrinsic sizes recorded at the last updateMatrix, compared later to detect changes.
     */
    public int intrinsicWidth;

    public int intrinsicHeight;

    /**
     * Last scale seen from a StatefulScaleMode; null until the first check.
     */
    public Float lastScale;

    public ScalingDrawableWrapper(
            Drawable drawable, ScaleMode scaleType
    ) {
        super(drawable);
        if (scaleType == null) {
            throw new NullPointerException(
                    "scaleType"
            );
        }
        this.scaleType = scaleType;
    }

    @Override
    public final void applyTransform(final Matrix matrix) {
        if (matrix == null) {
            throw new NullPointerException(
                    "matrix"
            );
        }
        // Combines the parent transform with the scaling matrix, so callers get the same mapping
        // that draw uses.
        super.getParentTransform(
                matrix
        );
        updateScaleIfNeeded();
        Matrix
                matrix2 = transformMatrix;
        if (matrix2 != null) {
            Matrix matrix3 = matrix2;
            matrix.preConcat(
                    matrix3
            );
        }
    }

    @Override
    public final void draw(final Canvas canvas) {
        if (canvas == null) {
            throw new NullPointerException(
                    "canvas"
            );
        }
        updateScaleIfNeeded();
        if (transformMatrix != null) {
            int saveCount = canvas.save();
            // Clips to the bounds before applying the matrix, so a scaled-up delegate cannot draw
            // outside them; the canvas is restored afterwards.
            canvas.clipRect(
                    getBounds()
            );
            canvas.concat(
                    transformMatrix
            );
            super.draw(
                    canvas
            );
            canvas.restoreToCount(
                    saveCount
            );
            return;
        }
        super.draw(
                canvas
        );
    }

    @Override
    public final Drawable setDrawable(final Drawable drawable) {
        Drawable drawable2 = super.setDrawable(
                drawable
        );
        // A new delegate needs its bounds and matrix recomputed straight away.
        updateMatrix();
        return drawable2;
    }

    @Override
    public final void onBoundsChange(final Rect bounds) {
        if (bounds == null) {
            throw new NullPointerException(
                    "bounds"
            );
        }
        updateMatrix();
    }

    public final void updateMatrix() {
        Drawable
                drawable =
                delegate;
        if (drawable == null) {
            intrinsicHeight = 0;
            intrinsicWidth = 0;
            transformMatrix = null;
            return;
        }
        Rect bounds = getBounds();
        if (bounds == null) {
            throw new NullPointerException(
                    "bounds"
            );
        }
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();

        Integer intrinsicWidth = drawable.getIntrinsicWidth();
        this.intrinsicWidth = intrinsicWidth;
        Integer intrinsicHeight = drawable.getIntrinsicHeight();
        this.intrinsicHeight = intrinsicHeight;

        // A non-positive intrinsic size, such as that of a drawable with no natural size, cannot
        // be scaled, so the delegate simply fills the bounds.
        if (this.intrinsicWidth > 0 && this.intrinsicHeight > 0) {

            if (this.intrinsicWidth == boundsWidth &&
                    this.intrinsicHeight == boundsHeight) {

                drawable.setBounds(
                        bounds
                );
                transformMatrix = null;
                return;
            }

            // FIT_BOUNDS stretches to the bounds alone, so no matrix is needed.
            if (scaleType == ScaleModes.FIT_BOUNDS) {

                drawable.setBounds(
                        bounds
                );
                transformMatrix = null;
                return;
            }

            // Otherwise the delegate draws at its intrinsic size, and the scale mode writes a
            // mapping into the bounds, centred by the 0.5 pivots. For example, a 100 by 50
            // delegate in 200 by 200 bounds is sized 100 by 50 and scaled by the matrix.
            drawable.setBounds(
                    0, 0,
                    this.intrinsicWidth,
                    this.intrinsicHeight
            );
            Matrix matrix = scaleMatrix;
            matrix.reset();

            scaleType.getTransform(
                    matrix,
                    bounds,
                    this.intrinsicWidth,
                    this.intrinsicHeight,
                    0.5f,
                    0.5f
            );
            transformMatrix = matrix;
            return;

        } else {

            drawable.setBounds(
                    bounds
            );
            transformMatrix = null;
            return;
        }
    }

    public final void updateScaleIfNeeded() {
        boolean z;

        ScaleMode scaleType = this.scaleType;
        if (scaleType instanceof StatefulScaleMode) {

            Float scale = ((StatefulScaleMode) scaleType).scale;
            if (scale == null) {
                throw new NullPointerException(
                        "scale"
                );
            }

            // The first check always counts as a change, because lastScale starts null.
            z = scale.equals(
                    this.lastScale
            ) == false;
            this.lastScale = scale;
        } else {

            z = false;
        }

        Drawable drawable = delegate;
        if (drawable == null) {
            return;
        }

        boolean intrinsicWidthChanged = (this.intrinsicWidth != drawable.getIntrinsicWidth());
        boolean intrinsicHeightChanged = (this.intrinsicHeight != drawable.getIntrinsicHeight());
        // Recomputes only when a size or the scale changed, which avoids rebuilding the matrix on
        // every draw.
        if (!intrinsicWidthChanged && !intrinsicHeightChanged && z == false) {
            return;
        }

        updateMatrix();
    }
}
