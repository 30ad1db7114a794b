/*
 * One-shot broadcast receiver. On receipt, it calls initializeAll on each registered AppInstance
 * and then unregisters itself from the context it was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference registered = new AtomicReference();
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        // Holds AppInstance.LOCK while iterating, so code using the same lock cannot change
        // INSTANCES mid-loop.
        synchronized (AppInstance.LOCK) {
            for (AppInstance appInstance : (Iterable<AppInstance>) (ValueCollection) AppInstance.INSTANCES.values()) {
                appInstance.initializeAll();
            }
        }
        // Unregistering after the first broadcast means each registration triggers initialisation
        // once.
        this.context.unregisterReceiver(this);
    }
}
