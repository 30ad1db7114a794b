/*
 * Binder interface for a remote listener that receives events and can be closed.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteEventListener extends IInterface {
    void close();

    void dispatchEvent(RemoteEvent event);
}
