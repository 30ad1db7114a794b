/*
 * Sets a view's animation matrix from a private copy of nine matrix values. The translation
 * entries can be changed through translateX and translateY, and the constructor applies the matrix
 * once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewMatrixAnimator
{
    public final Matrix matrix = new Matrix();
    public final View view;
    public final float values[];
    public float translateX;
    public float translateY;

    public ViewMatrixAnimator(View view, float af[])
    {
        this.view = view;
        values = (float[])af.clone();
        translateX = values[2];
        translateY = values[5];
        applyMatrix();
    }

    public final void applyMatrix()
    {
        // Indices 2 and 5 are Matrix's MTRANS_X and MTRANS_Y; set the fields, then call this
        // method to move the view.
        values[2] = translateX;
        values[5] = translateY;
        matrix.setValues(values);
        ViewMatrixCompat.IMPL.setAnimationMatrix(view, matrix);
    }
}
