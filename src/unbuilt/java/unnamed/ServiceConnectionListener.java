/*
 * Handles tab-service connection callbacks by only rejecting a null component name; the client and
 * the disconnect are otherwise ignored.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceConnectionListener extends TabsServiceConnection {
    @Override
    public final void onCustomTabsConnected(ComponentName name, TabsClient client) {
        name.getClass();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        name.getClass();
    }
}
