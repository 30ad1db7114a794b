/*
 * Binder client that asks a remote service to create a button. createButton writes the interface
 * token, the wrapper and the ButtonOptions, runs transaction 1 with flags 0, rethrows any
 * exception the remote side wrote, and wraps the returned binder as a WrappedObject. The request
 * parcel is recycled in the finally block, and the reply after reading or on a RuntimeException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.wallet.button.ButtonOptions;

public final class WalletButtonProxy extends RemoteProxy {
    public final WrappedObject createButton(ObjectWrapperStub objectWrapper, ButtonOptions buttonOptions) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        ParcelCodec.writeInterface(data, objectWrapper);
        ParcelCodec.writeParcelable(data, buttonOptions);
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        WrappedObject result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public WalletButtonProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
