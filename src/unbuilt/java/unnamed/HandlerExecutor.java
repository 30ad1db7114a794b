/*
 * Task executor with a lock object, a volatile handler field, and a helper that builds an
 * asynchronous Handler for a looper. The constructor creates a four-thread fixed pool from
 * DiskIoThreadFactory.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends TaskExecutorBase {
    public final Object lock = new Object();
    public volatile Handler handler;

    public HandlerExecutor() {
        Executors.newFixedThreadPool(4, new DiskIoThreadFactory());
    }

    // Creates an asynchronous handler for the given looper.
    public static Handler createHandler(Looper looper) {
        // From API 28 the factory builds the handler directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return AsyncHandlerFactory.create(looper);
        }
        // Older releases reach Handler's hidden (Looper, Callback, boolean) constructor by
        // reflection, passing true to make it asynchronous.
        try {
            return Handler.class.getDeclaredConstructor(
                    Looper.class,
                    Handler.Callback.class,
                    boolean.class
            ).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Hidden constructor absent. Fall back to non-async constructor.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // If the hidden constructor itself throws, a plain synchronous handler is returned as
            // well.
            return new Handler(looper);
        }
    }

}
