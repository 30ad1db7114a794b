/*
 * Receives Binder transactions for BundleService and consumes each call's arguments from the
 * incoming parcel in a fixed order per transaction code. After the interface descriptor is
 * checked, most codes just read and discard their values. Codes 4, 5 and 7 also write a
 * no-exception header to the reply, and code 7 adds an int 0. Codes outside the handled set fall
 * through to Binder's default handling.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleServiceStub extends Binder implements BundleService {
  @Override
  public final IBinder asBinder()
  {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    String descriptor;
    descriptor = BundleService.DESCRIPTOR;
    // Codes 1 to 16777215 are the platform's user call range, and enforceInterface rejects a
    // parcel whose interface token does not match the descriptor.
    if ((code >= 1 && code <= 16777215))
      data.enforceInterface(descriptor);
    // This value is IBinder.INTERFACE_TRANSACTION; it is answered with the descriptor alone and
    // skips the switch.
    if (code == 1598968902)
    {
      reply.writeString(descriptor);
      return true;
    }
    switch (code)
    {
      case 2:
          // Reads must stay in the caller's write order, because a parcel is consumed
          // sequentially.
          data.readInt();
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          return true;
      case 3:
          data.readString();
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          return true;
      case 4:
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          reply.writeNoException();
          return true;
      case 5:
          data.readString();
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          reply.writeNoException();
          return true;
      case 6:
          data.readInt();
          BundleUtils.readParcelable(data, Uri.CREATOR);
          data.readInt();
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          return true;
      case 7:
          data.readString();
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          reply.writeNoException();
          reply.writeInt(0);
          return true;
      case 8:
          data.readInt();
          data.readInt();
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          return true;
      case 9:
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          return true;
      case 10:
          data.readInt();
          data.readInt();
          data.readInt();
          data.readInt();
          data.readInt();
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          return true;
      case 11:
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          return true;
      case 12:
          BundleUtils.readParcelable(data, Bundle.CREATOR);
          return true;
      default:
        return super.onTransact(code, data, reply, flags);
    }
  }
}
