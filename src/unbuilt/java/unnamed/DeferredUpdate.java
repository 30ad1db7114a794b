/*
 * Captures a key, value, timestamp, extras bundle and three flags so the update can run later as a
 * Runnable. Running it passes all of them unchanged to the handler given at construction.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredUpdate implements Runnable {
    public final boolean forceFlag;
    public final Bundle extras;
    public final UpdateHandler handler;
    public final String key;
    public final boolean notifyFlag;
    public final boolean persistFlag;
    public final long timestamp;
    public final String value;

    public DeferredUpdate(UpdateHandler updateHandler, String key, String value, long timestamp, Bundle bundle, boolean notify, boolean force, boolean persist) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.extras = bundle;
        this.notifyFlag = notify;
        this.forceFlag = force;
        this.persistFlag = persist;
        this.handler = updateHandler;
    }

    @Override
    public final void run() {
        // The argument order is notify, force, persist, matching the constructor rather than the
        // order of the field declarations.
        this.handler.handleUpdate(this.key, this.value, this.timestamp, this.extras, this.notifyFlag, this.forceFlag, this.persistFlag);
    }
}
