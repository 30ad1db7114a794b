/*
 * Fills a float array with a view's transform to screen coordinates. One Matrix and one location
 * array are reused on each call, so a single instance must not serve two calls at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewScreenTransformer implements ViewMatrixTransform {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void transformToScreen(View view, float[] matrix) {
        Matrix transformMatrix = this.matrix;
        transformMatrix.reset();

        view.transformMatrixToGlobal(transformMatrix);
        ViewParent parent = view.getParent();
        // Climbs to the topmost View ancestor, whose screen and window positions give the offset
        // between the window and the screen.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        int windowX = location[0];
        int windowY = location[1];

        // Shifts by window position minus screen position. For example, screen (100, 200) and
        // window (0, 0) give a shift of (-100, -200).
        transformMatrix.postTranslate((float) (windowX - screenX), (float) (windowY - screenY));
        NodeChainHelper.setFrom(transformMatrix, matrix);
    }
}
