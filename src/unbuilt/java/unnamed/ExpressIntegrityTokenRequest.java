/*
 * Sends one express integrity token request to the bound service over a one-way binder call.
 * doRequest first rejects the request when the manager reports the service unavailable or
 * outdated. It then builds the request bundle and a callback tied to taskSource, writes both into
 * a parcel and transacts. A RemoteException is logged with the request hash, session id and
 * request id, and becomes a -100 failure on taskSource.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.integrity.StandardIntegrityException;

public final class ExpressIntegrityTokenRequest extends IntegrityRequestTask {
    public final IntegrityServiceManager manager;
    public final ExpressTokenParams params;
    public final long requestId;
    public final long requestTime;
    public final TaskCompleter taskSource;

    public ExpressIntegrityTokenRequest(IntegrityServiceManager manager, TaskCompleter parentTask, ExpressTokenParams params, long requestId, long requestTime, TaskCompleter taskSource) {
        super(manager, parentTask);
        this.params = params;
        this.requestId = requestId;
        this.requestTime = requestTime;
        this.taskSource = taskSource;
        this.manager = manager;
    }

    @Override
    public final void doRequest() {
        ExpressTokenParams params = this.params;
        TaskCompleter taskSource = this.taskSource;
        IntegrityServiceManager manager = this.manager;
        // The checks run in this order, so a service that is both unavailable and outdated reports
        // -2.
        if (IntegrityServiceManager.isUnavailable(manager)) {
            fail(new StandardIntegrityException(-2, null));
            return;
        }
        if (IntegrityServiceManager.isOutdated(manager)) {
            fail(new StandardIntegrityException(-14, null));
            return;
        }
        try {
            ExpressIntegrityService service = manager.connection.service;
            Bundle bundle = IntegrityServiceManager.buildRequestBundle(manager, params, this.requestId, this.requestTime);
            ExpressTokenCallback callback = new ExpressTokenCallback(manager, taskSource, 0);
            ExpressIntegrityServiceProxy proxy = (ExpressIntegrityServiceProxy) service;
            proxy.getClass();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
            int flag = ParcelCodec.FLAG;
            // 1 marks a non-null Bundle ahead of its contents, as the AIDL parcel layout expects.
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            obtain.writeStrongBinder(callback);
            try {
                // Transaction code 3 with flag 1 (FLAG_ONEWAY) and no reply parcel, so the result
                // can only come back through the callback binder.
                proxy.remote.transact(3, obtain, null, 1);
            } finally {
                // Recycled in finally so the pooled parcel is returned even when transact throws.
                obtain.recycle();
            }
        } catch (RemoteException e) {
            manager.logger.error(e, "requestExpressIntegrityToken(%s, %s, %s)", params.requestHash, params.sessionId, Long.valueOf(this.requestId));
            taskSource.trySetException(new StandardIntegrityException(-100, e));
        }
    }
}
