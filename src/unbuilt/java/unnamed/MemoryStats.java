/*
 * Holds the runtime, the activity manager and a MemoryInfo that is filled once at construction.
 * The static block runs DefaultsFactory.initialize when the class loads.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryStats {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

    public MemoryStats(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }

    static {
        DefaultsFactory.initialize();
    }
}
