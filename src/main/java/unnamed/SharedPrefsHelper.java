/*
 * Deletes a named shared-preferences file through the given Context and returns the framework's
 * success flag.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPrefsHelper {

    public static final boolean deleteSharedPrefs(Context context, String name) {
        // The getClass() calls throw NullPointerException for a null context or name before any
        // deletion is tried.
        context.getClass();
        name.getClass();
        return context.deleteSharedPreferences(name);
    }
}
