/*
 * Remote proxy over a binder that also serves as a Listener.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteProxy implements Listener {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
