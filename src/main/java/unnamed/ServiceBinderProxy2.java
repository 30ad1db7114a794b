/*
 * Final RemoteProxy subclass that only forwards binder, descriptor and code upward.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy2 extends RemoteProxy {
    public ServiceBinderProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
