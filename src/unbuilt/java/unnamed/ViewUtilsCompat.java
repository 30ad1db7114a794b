/*
 * Calls View methods that may be missing at runtime, with each method guarded by a static flag.
 * The first NoSuchMethodError clears that flag, so every later call skips the method and quietly
 * does nothing for the rest of the process. Transition visibility instead follows the platform
 * version: on API 28 it writes the visibility bits of the private mViewFlags field through
 * reflection, with the field looked up once and cached in ViewUtilsBase. On other versions it
 * calls setTransitionVisibility under the same flag scheme as the other methods.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;

public class ViewUtilsCompat extends ViewUtilsBase {

    /**
     * These flags are static, so a failure seen through any instance disables the call for all
     * instances.
     */
    public static boolean setAnimationMatrixAvailable = true;
    public static boolean transformToGlobalAvailable = true;
    public static boolean transformToLocalAvailable = true;
    public static boolean setLeftTopRightBottomAvailable = true;
    public static boolean setTransitionVisibilityAvailable = true;

    public void applyAnimationMatrix(View view, Matrix matrix) {
        if (setAnimationMatrixAvailable) {
            try {
                view.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError e) {
                // Failed once, assume it will always not work.
                setAnimationMatrixAvailable = false;
            }
        }
    }

    public void applyTransformToGlobal(View view, Matrix localToGlobal) {
        if (transformToGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(localToGlobal);
            } catch (NoSuchMethodError e) {
                // Failed once, assume it will always not work.
                transformToGlobalAvailable = false;
            }
        }
    }

    public void applyTransformToLocal(View view, Matrix globalToLocal) {
        if (transformToLocalAvailable) {
            try {
                view.transformMatrixToLocal(globalToLocal);
            } catch (NoSuchMethodError e) {
                // Failed once, assume it will always not work.
                transformToLocalAvailable = false;
            }
        }
    }

    public void applyLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (setLeftTopRightBottomAvailable) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // Failed once, assume it will always not work.
                setLeftTopRightBottomAvailable = false;
            }
        }
    }

    public void applyTransitionVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            // On API 28 the visibility bits of mViewFlags are set directly through reflection
            if (!ViewUtilsBase.viewFlagsFieldFetched) {
                try {
                    ViewUtilsBase.viewFlagsField = View.class.getDeclaredField("mViewFlags");
                    ViewUtilsBase.viewFlagsField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                ViewUtilsBase.viewFlagsFieldFetched = true;
            }

            Field field = ViewUtilsBase.viewFlagsField;
            if (field != null) {
                try {
                    int oldFlags = ViewUtilsBase.viewFlagsField.getInt(view);
                    // Clears the 0x4 and 0x8 bits (INVISIBLE and GONE) and ORs in the new
                    // visibility. For example, a GONE view given VISIBLE (0) ends up with both
                    // bits clear.
                    ViewUtilsBase.viewFlagsField.setInt(view, (oldFlags &  (~ (0x00000004 | 0x00000008)) | visibility));
                } catch (IllegalAccessException ignored) {
                }
            }

        } else if (setTransitionVisibilityAvailable) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                // Failed once, assume it will always not work.
                setTransitionVisibilityAvailable = false;
            }
        }
    }
}
