/*
 * Groups a SharedPreferences instance and a PrefsStore with a mutable timestamp and dirty flag,
 * which start at 0 and false.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceTimestamps {
    public final PrefsStore store;
    public long timestamp;
    public final SharedPreferences preferences;
    public boolean dirty;

    public PreferenceTimestamps(SharedPreferences sharedPreferences, SharedPrefsKeys sharedPrefsKeys, PrefsStore store) {
        this.preferences = sharedPreferences;
        this.store = store;
    }
}
