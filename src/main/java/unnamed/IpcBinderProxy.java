/*
 * Thin final subclass passing the binder, interface name and handler code unchanged to
 * RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class IpcBinderProxy extends RemoteProxy {
   public IpcBinderProxy(IBinder remote, String interfaceName, int handlerCode) {
      super(remote, interfaceName, handlerCode);
   }
}
