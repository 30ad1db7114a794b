/*
 * Runnable that pushes a visibility flag into a session's player core and notifies its listeners
 * only when the flag actually changes.
 */
package unnamed;

public final class VisibilityUpdateTask implements Runnable {

    public final Session session;

    public final boolean visible;

    public VisibilityUpdateTask(Session session, boolean visible) {
        this.session = session;
        this.visible = visible;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerComponent w = (PlayerComponent) this.session.target;
        boolean z = this.visible;
        int i = MediaDrmUtils.apiLevel;
        PlayerCore playerCore = w.core;
        // Skipping equal values avoids a redundant event for repeated updates.
        if (playerCore.visible != z) {
            playerCore.visible = z;
            playerCore.listeners.sendEvent(23, new BooleanSetterAction(1, z));
        }
    }
}
