/*
 * Remote proxy that passes its binder, descriptor and code unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy2
        extends RemoteProxy
        implements RemoteInterface {

    public ServiceBinderProxy2(IBinder binder, String descriptor, int code){
        super(binder, descriptor, code);
    }

}
