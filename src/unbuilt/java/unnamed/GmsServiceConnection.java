/*
 * Reports the outcome of a service binding to a GmsClient by posting messages to the client's
 * handler, so follow-up work runs on that handler's thread. A connect stores the service broker
 * under serviceBrokerLock and posts message 7 with a post-init callback. A disconnect clears the
 * broker and posts message 6. A null binder posts 4 or 5 instead. startId travels as arg1 on the
 * connect and disconnect messages.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    public final int startId;

    public GmsServiceConnection(GmsClient client, int startId) {
        this.client = client;
        this.startId = startId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int what;
        if (service == null) {
            GmsClient client = this.client;
            synchronized (client.lock) {
                // Reads connectionState while holding client.lock.
                what = client.connectionState;
            }
            // State 3 marks the attempt interrupted and posts message 5; any other state posts
            // message 4. Both messages carry the current disconnectCount as arg1.
            if (what == 3) {
                client.connectInterrupted = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(what, client.disconnectCount.get(), 16));
            return;
        }
        GmsClient client = this.client;
        synchronized (client.serviceBrokerLock) {
            IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // Uses the binder's local interface when it is already a GmsServiceInterface;
            // otherwise wraps the raw binder in a new one.
            client.serviceBroker = localInterface != null && localInterface instanceof GmsServiceInterface ? (GmsServiceInterface) localInterface : new GmsServiceInterface(service);
        }
        int i = this.startId;
        client.getClass();
        PostInitCallback callback = new PostInitCallback(client, 0, null);
        Handler handler2 = client.handler;
        // Posted after the broker lock is released, with startId as arg1 and the callback as obj.
        handler2.sendMessage(handler2.obtainMessage(7, i, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        GmsClient client = this.client;
        synchronized (client.serviceBrokerLock) {
            // Cleared under the same lock that guards the assignment in onServiceConnected.
            client.serviceBroker = null;
        }
        int i = this.startId;
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
