/*
 * Keeps one broadcast receiver for the install-status intent action registered while at least one
 * listener exists, and removes it once the set is empty. The receiver's lifetime follows the
 * listener set rather than any screen. updateReceiverRegistration must be called after each change
 * to the listeners.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class InstallStateListenerRegistry {
    public final Context context;
    public final IntentFilter intentFilter;
    /**
     * Listener set whose emptiness decides whether the receiver is registered.
     */
    public final HashSet listeners;
    /**
     * Null whenever no receiver is registered; the null check stops the same receiver from being
     * registered twice.
     */
    public StatusBroadcastReceiver receiver;
    public final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateListenerRegistry");

    public InstallStateListenerRegistry(Context context) {
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.listeners = new HashSet();
        this.receiver = null;
        this.intentFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // Uses the application context when there is one and falls back to the given context, so
        // the registration does not depend on the context of the caller.
        this.context = applicationContext != null ? applicationContext : context;
    }

    /**
     * Brings the registration in line with the listener set: it registers once when the set
     * becomes non-empty, unregisters when it becomes empty, and does nothing when the state
     * already matches.
     */
    public final void updateReceiverRegistration() {
        HashSet hashSet = this.listeners;
        boolean isEmpty = hashSet.isEmpty();
        Context context = this.context;
        if (!isEmpty && this.receiver == null) {
            StatusBroadcastReceiver newReceiver = new StatusBroadcastReceiver(6, this);
            this.receiver = newReceiver;
            int i = Build.VERSION.SDK_INT;
            IntentFilter intentFilter = this.intentFilter;
            // On API 33 and above, registration goes through ReceiverCompat; older versions use
            // the plain Context call.
            if (i >= 33) {
                ReceiverCompat.register(context, newReceiver, intentFilter);
            } else {
                context.registerReceiver(newReceiver, intentFilter);
            }
        }
        if (hashSet.isEmpty() && this.receiver != null) {
            context.unregisterReceiver(this.receiver);
            // Clearing the field lets a later non-empty set register a fresh receiver.
            this.receiver = null;
        }
    }
}
