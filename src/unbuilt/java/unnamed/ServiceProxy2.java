/*
 * RemoteService proxy that passes its binder, string and int straight to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends RemoteProxy implements RemoteService {
    public ServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
