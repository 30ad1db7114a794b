/*
 * A service connection that, once a session arrives, calls H on that session's binder interface
 * and then unbinds itself from the stored context, so each binding serves one call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class ServiceBinderConnection extends zg3 {

    public final Context context;

    public ServiceBinderConnection(final Context context) {
        this.context = context;
    }

    @Override
    public final void a(final ComponentName name, final h77 newSession) {
        try {
            ((hv6) (jv6) newSession.u).H();
        } catch (final RemoteException e) {

        }
        // Unbinding runs even after a RemoteException, because that exception is caught and
        // ignored.
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {

    }
}
