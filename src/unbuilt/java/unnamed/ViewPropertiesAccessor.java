/*
 * Forwards each ViewUtilsApi operation straight to the matching View method. These cover
 * transition alpha and visibility, the animation matrix, frame bounds, and matrix mapping between
 * view and global coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertiesAccessor extends ViewUtilsApi {
    @Override
    public final float getAlpha(View view) {
        // Uses the transition alpha, which is kept apart from the alpha set through View.setAlpha.
        return view.getTransitionAlpha();
    }

    @Override
    public final void setAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void applyAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    @Override
    public final void applyLeftTopRightBottom(
            View view, int i, int i2, int i3, int i4
    ) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void applyTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public final void applyTransformToGlobal(View view, Matrix matrix) {
        // This call and the one in applyTransformToLocal change the given matrix in place instead
        // of returning a new one.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void applyTransformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
