/*
 * Wraps a remote binder as a typed proxy that builds request parcels and runs binder transactions
 * for subclasses. A caller obtains a request from obtainInterfaceRequest, writes its arguments,
 * then passes it to one of the transact helpers. Each helper recycles the request parcel when it
 * finishes, so the caller must not touch it after the call. Helpers that return a reply leave that
 * parcel open for the caller to read and recycle. The version field picks how transactByVersion
 * sends the request.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    /**
     * Chooses the branch in transactByVersion. The same field is switched on in
     * obtainInterfaceRequest.
     */
    public final int version;

    public RemoteProxy(IBinder remote, String interfaceName, int ver) {
        this.version = ver;
        this.binder = remote;
        this.descriptor = interfaceName;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public void sendOneWay(Parcel data) throws RemoteException {
        try {
            // Flag 1 is the one-way flag and the reply parcel is null, so the call does not wait
            // for the remote side and no exception can be read back.
            this.binder.transact(2, data, (Parcel) null, 1);
        } finally {
            data.recycle();
        }
    }

    public void transactNoReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply.
            // Without it, remote failures would be silently dropped.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public void transactVoid(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public Parcel transactAndReadFlagged(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            // On success the reply is returned still open and positioned after the exception
            // header, so the caller reads the result and must recycle it.
            return reply;
        } catch (RuntimeException e) {
            // The reply is recycled only when a runtime exception escapes, because the caller
            // never receives it in that case.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel transactAndReadChecked(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel transactAndReadWrapped(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Because sneakyThrow is declared to return RuntimeException, "throw" can be written
            // here to satisfy the compiler. The original throwable, including a checked
            // RemoteException, still propagates without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public void transactByVersion(Parcel data, int code) {
        try {
            // Version 2 sends one-way with no reply. Versions 3, 4, 5 and any unknown value make a
            // synchronous call and read back a remote exception.
            switch (this.version) {
                case 2:
                    try {
                        this.binder.transact(code, data, (Parcel) null, 1);
                        return;
                    } finally {
                        data.recycle();
                    }
                case 3:
                default:
                    Parcel reply = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                case 4:
                    Parcel reply2 = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, reply2, 0);
                        reply2.readException();
                        return;
                    } finally {
                        data.recycle();
                        reply2.recycle();
                    }
                case 5:
                    Parcel reply3 = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, reply3, 0);
                        reply3.readException();
                        return;
                    } finally {
                        data.recycle();
                        reply3.recycle();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Parcel obtainInterfaceRequest() {
        // Every branch obtains a fresh parcel and writes the descriptor as its interface token,
        // which the receiving side uses to check the interface.
        switch (this.version) {
            case 3:
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(this.descriptor);
                return data;
            case 4:
                Parcel data2 = Parcel.obtain();
                data2.writeInterfaceToken(this.descriptor);
                return data2;
            case 5:
                Parcel data3 = Parcel.obtain();
                data3.writeInterfaceToken(this.descriptor);
                return data3;
            default:
                Parcel data4 = Parcel.obtain();
                data4.writeInterfaceToken(this.descriptor);
                return data4;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
