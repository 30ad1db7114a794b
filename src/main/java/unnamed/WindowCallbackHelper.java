/*
 * Static pass-throughs that forward a search request or an action-mode start to a Window.Callback
 * and return its result unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {
    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode startActionModeFromWindow(Window.Callback callback,
                                                       ActionMode.Callback callback2, int n) {
        // n is passed on as the action-mode type argument.
        return callback.onWindowStartingActionMode(callback2, n);
    }
}
