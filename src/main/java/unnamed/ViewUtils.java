/*
 * Static view helpers: one finds a view by id among a view's children, and the other turns a
 * direction code into a label.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewUtils {
    /**
     * Runs findViewById on each direct child in order and returns the first match, so the parent's
     * own id is never matched; a view that is not a ViewGroup, or no match, gives null.
     */
    public static View findViewInChildren(View view, int i) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = viewGroup.getChildAt(index).findViewById(i);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String directionName(int i) {
        // Only 1 maps to INBOUND; every other value, including 0 and negatives, gives OUTBOUND.
        return i != 1 ? "OUTBOUND" : "INBOUND";
    }
}
