/*
 * Holds process-wide threading handles that are built once, when the class is first loaded: a
 * Handler that posts to the main looper and two single-thread executors.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class MainThreadExecutors {
    public static final Handler mainHandler;
    public static final ExecutorService backgroundExecutor;
    public static final ExecutorService ioExecutor;

    static {
        Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        // A single-thread executor runs its tasks one at a time, in the order they were submitted.
        backgroundExecutor = Executors.newSingleThreadExecutor();
        ioExecutor = Executors.newSingleThreadExecutor();
    }
}
