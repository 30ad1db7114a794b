/*
 * GhostViewImpl over a plain View: setVisibility forwards straight to the view, and
 * onTransitionStart does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class GhostViewWrapper implements GhostViewImpl {

    public final View view;

    /**
     * These fields are static, so the flags and the cached reflection handles are shared by every
     * instance rather than held per view.
     */
    public static boolean sGhostChecked;
    public static Class sGhostClass;
    public static boolean sAddChecked;
    public static Method sAddGhostMethod;
    public static boolean sRemoveChecked;
    public static Method sRemoveGhostMethod;

    public GhostViewWrapper(View view) {
        this.view = view;
    }

    @Override
    public void onTransitionStart(ViewGroup viewGroup, View view) {

    }

    @Override
    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }
}
