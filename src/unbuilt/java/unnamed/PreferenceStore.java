/*
 * Process-wide wrapper around SharedPreferences that stores longs, doubles, strings and booleans.
 * init hands the context to a task on a single-thread executor. Each put checks preferences, calls
 * init with the application context while it is still null, and drops the write if preferences is
 * still null right after.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreferenceStore {
    /**
     * Created lazily by getInstance under the class lock.
     */
    public static PreferenceStore prefs;
    public static final DefaultsFactory logger = DefaultsFactory.getInstance();
    /**
     * volatile so every thread sees the latest reference; the put methods read it without holding
     * the lock.
     */
    public volatile SharedPreferences preferences;
    public final ExecutorService executor;

    public PreferenceStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * Returns null when AppRegistry.getInstance throws IllegalStateException; otherwise returns
     * the registry's context after checkNotDeleted.
     */
    public static Context getAppContext() {
        try {
            AppRegistry.getInstance();
        } catch (IllegalStateException unused) {
            return null;
        }
        AppRegistry appRegistry = AppRegistry.getInstance();
        appRegistry.checkNotDeleted();
        return appRegistry.context;
    }

    public static synchronized PreferenceStore getInstance() {
        if (prefs == null) {
            prefs = new PreferenceStore(Executors.newSingleThreadExecutor());
        }
        return prefs;
    }

    public final synchronized void init(Context context) {
        // Schedules work only while preferences is null and a context exists, so calls made before
        // that work finishes can queue more than one task.
        if (this.preferences == null && context != null) {
            this.executor.execute(new DispatchRunnable(28, this, context));
        }
    }

    public final void putLong(long value, String key) {
        if (this.preferences == null) {
            init(getAppContext());
            // The task runs on the executor, so preferences may still be null at this re-check, in
            // which case the value is not stored.
            if (this.preferences == null) {
                return;
            }
        }
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (this.preferences == null) {
            init(getAppContext());
            if (this.preferences == null) {
                return;
            }
        }
        // Stored as the raw bit pattern of the double, so a reader must apply
        // Double.longBitsToDouble to the long kept under the same key.
        this.preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString(String key, String value) {
        if (this.preferences == null) {
            init(getAppContext());
            if (this.preferences == null) {
                return;
            }
        }
        SharedPreferences preferences = this.preferences;
        // A null value removes the key instead of storing null.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public final void putBoolean(String key, boolean value) {
        if (this.preferences == null) {
            init(getAppContext());
            if (this.preferences == null) {
                return;
            }
        }
        this.preferences.edit().putBoolean(key, value).apply();
    }
}
