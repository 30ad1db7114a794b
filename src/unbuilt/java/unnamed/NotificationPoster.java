/*
 * Posts notifications through the system NotificationManager, or, when the notification's extras
 * set the side-channel flag, queues them on a lazily created, process-wide SideChannelManager and
 * cancels any system copy with the same id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationPoster {
    public static String pendingTag;
    public static SideChannelManager sideChannelManager;
    public final Context context;
    public final NotificationManager notificationManager;
    public static final Object bindLock = new Object();
    public static HashSet enabledPackages = new HashSet<>();
    public static final Object taskLock = new Object();

    public NotificationPoster(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notify(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            Context context = this.context;
            NotifyTask notifyTask = new NotifyTask(context.getPackageName(), id, notification);
            synchronized (taskLock) {
                // The manager is created once under taskLock and built from the application
                // context, so it does not hold on to the caller's context.
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelManager(context.getApplicationContext());
                }
                sideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
            }
            // Cancelling with a null tag removes a copy posted earlier under this id, so a
            // side-channel notification is not also left in the system tray.
            this.notificationManager.cancel(null, id);
            return;
        }
        // Null tag here matches the cancel above, so both paths address the same id-only slot.
        this.notificationManager.notify(null, id, notification);
    }
}
