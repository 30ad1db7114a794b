/*
 * Signal value carrying an optional error and a completion flag. Two shared instances cover the
 * plain next signal and completion.
 */
package unnamed;

/**
 * Represents a notification.
 */
public final class Notification2 {
    public final Throwable error;
    public final boolean complete;

    public Notification2(Throwable e, boolean complete) {
        this.complete = complete;
        this.error = e;
    }

    public static Notification2 nextNotification;
    public static Notification2 completeNotification;

    static
    {
        // When CasOwner.initDisabled is true, both shared instances are left null.
        if (CasOwner.initDisabled) {
            nextNotification = null;
            completeNotification = null;
        } else {
            nextNotification = new Notification2((Throwable)null, false);
            completeNotification = new Notification2((Throwable)null, true);
        }
    }
}
