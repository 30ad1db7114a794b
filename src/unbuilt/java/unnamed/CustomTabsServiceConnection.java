/*
 * Turns a bound service's IBinder into a CustomTabsSession and passes it, with the component name,
 * to the subclass's onCustomTabsConnected. The context field must be set before onServiceConnected
 * is called; otherwise no session is built and DispatchAdapter2.throwIllegalStateMessage is called
 * with a message instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    public abstract void onCustomTabsConnected(ComponentName name, CustomTabsSession session);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (this.context != null) {
            int i = CustomTabsConstants.VERSION;
            ICustomTabsService tabsService;
            if (service == null) {
                // A null binder still produces a session, one that holds a null service.
                tabsService = null;
            } else {
                // When the binder already provides an ICustomTabsService locally, that object is
                // used directly.
                IInterface queryLocalInterface = service.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
                if (queryLocalInterface != null && (queryLocalInterface instanceof ICustomTabsService)) {
                    tabsService = (ICustomTabsService) queryLocalInterface;
                } else {
                    // Otherwise a proxy keeps the raw binder and stands in for the service
                    // interface.
                    CustomTabsServiceProxy customTabsServiceProxy = new CustomTabsServiceProxy();
                    customTabsServiceProxy.binder = service;
                    tabsService = customTabsServiceProxy;
                }
            }
            onCustomTabsConnected(name, new CustomTabsSession(tabsService, name));
            return;
        }
        DispatchAdapter2.throwIllegalStateMessage("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
}
