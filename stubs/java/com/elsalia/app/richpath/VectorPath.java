package com.elsalia.app.richpath;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the path class of the RichPath vector library (com.github.tarek360:richpath) that the
 * app had copied into its own package; the copy is lost from the tree and the library is served by
 * no registry. Written from its callers (the body-part pages of the booking flow and the tree's
 * drawable {@code unnamed.VectorPathDrawable}): one named path of a vector drawable, with its fill
 * and stroke, redrawn through its drawable when its fill changes.
 */
public class VectorPath extends Path {
    public String name;
    public int fillColor;
    public float fillAlpha = 1.0F;
    public int strokeColor;
    public float strokeAlpha = 1.0F;
    public float strokeWidth;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Redraws the drawable that shows this path; set by the drawable. */
    public Runnable invalidator;

    public VectorPath(Path path) {
        super(path);
    }

    /** Moves the path into the drawable's bounds. */
    public void applyMatrix(Matrix matrix) {
        transform(matrix);
    }

    /** Shows the current {@link #fillColor}. */
    public void applyFill() {
        if (invalidator != null) {
            invalidator.run();
        }
    }
}
