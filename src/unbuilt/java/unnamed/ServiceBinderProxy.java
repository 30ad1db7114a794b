/*
 * RemoteProxy subclass for BinderService that passes the binder, string and int straight to
 * RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteProxy implements BinderService {

    public ServiceBinderProxy(
            IBinder iBinder,
            String str,
            int num
    ) {
        super(iBinder,str,num);
    }
}
