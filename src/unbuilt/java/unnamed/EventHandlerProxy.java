/*
 * Client-side binder proxy for a remote event handler; the interface descriptor string goes to
 * RemoteProxy. getStatus sends a request and reads one int from the reply. onEvent sends origin,
 * name, bundle and timestamp in a fixed order. The remote side must read those values in the same
 * order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends RemoteProxy implements EventHandler {
   public EventHandlerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 6);
   }

   @Override
   public final int getStatus() throws RemoteException {
      // The int is read before the reply parcel is recycled; the parcel must not be touched after
      // recycle.
      Parcel parcel = transactAndReadFlagged(this.obtainInterfaceRequest(), 2);
      int status = parcel.readInt();
      parcel.recycle();
      return status;
   }

   @Override
   public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
      Parcel parcel = this.obtainInterfaceRequest();
      // The write order (origin, name, bundle, timestamp) differs from the parameter order and
      // must match what the remote reader expects.
      parcel.writeString(origin);
      parcel.writeString(name);
      ParcelHelper.writeBundle(parcel, bundle);
      parcel.writeLong(timestamp);
      // No reply is read for this call.
      this.transactByVersion(parcel, 1);
   }
}
