/*
 * Forwards a binder, its interface descriptor and its expected API version to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteProxy {

  public ServiceBinderProxy(IBinder remote, String interfaceDescriptor, int expectedApiVersion) {
    super(remote, interfaceDescriptor, expectedApiVersion);
  }
}
