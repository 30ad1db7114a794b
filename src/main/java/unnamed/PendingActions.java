/*
 * Holds a stream type, a slot id, a type code and two PendingIntents, plus a dismissed flag that
 * starts false and is the only field that can change after construction.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingActions {
    public final int slotId;
    public final int streamType;
    public final int type;
    public final PendingIntent primaryAction;
    public final PendingIntent secondaryAction;
    public boolean dismissed = false;

    /**
     * Takes streamType before slotId, the reverse of the field order, so callers must pass the
     * stream type first.
     */
    public PendingActions(int streamType, int slotId, int type, long flags, long extra, PendingIntent primaryAction, PendingIntent secondaryAction,
                          PendingIntent tertiaryAction, PendingIntent quaternaryAction) {
        this.streamType = streamType;
        this.slotId = slotId;
        this.type = type;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
