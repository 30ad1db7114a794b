/*
 * Searches a view tree, restricted to views recorded in viewFocusMap, for the view that should
 * receive an unhandled key event. The search is depth first: children from last to first, then the
 * view itself.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {

    public static final ArrayList listeners = new ArrayList<>();
    public SparseArray viewTags;
    public WeakHashMap viewFocusMap;

    public WeakReference rootRef;

    public final View findUnhandledKeyTarget(View root) {
        WeakHashMap focusMap = viewFocusMap;
        // A null map, or a view absent from it, ends that branch with null.
        if (focusMap != null && focusMap.containsKey(root)) {
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                // Children are tried from the highest index down, and the first non-null match is
                // returned.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View child = findUnhandledKeyTarget(group.getChildAt(i));
                    if (child != null) return child;
                }
            }
            // The view's own listener list, stored as a view tag, is consulted only after no child
            // matched; a missing or empty list yields null.
            ArrayList listeners = (ArrayList) root.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int i = listeners.size() - 1;
                if (i >= 0) {
                    listeners.get(i).getClass();
                    Unreachable.fail();
                }
            }
        }
        return null;
    }

}
