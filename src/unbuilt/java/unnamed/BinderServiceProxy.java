package unnamed;

import android.os.IBinder;

/**
 * Proxy for a remote binder interface.
 */
public final class BinderServiceProxy extends RemoteProxy implements DisposableNode {

    /**
     * Passes the binder, descriptor and id unchanged to the base proxy.
     */
    public BinderServiceProxy(IBinder binder, String interfaceDesc, int id) {
        super(binder, interfaceDesc, id);
    }
}
