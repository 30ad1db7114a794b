/*
 * Serves as one Android ServiceConnection for three kinds of host, chosen by the type code. Code 0
 * selects IntegrityServiceConnection, 1 selects ServiceHostB, and any other value selects
 * ServiceHostC. Both callbacks log the component name through the host's logger and then post a
 * runnable to the host's Handler, so the real connect or disconnect work runs there rather than
 * inside the callback. type and target must agree, because target is cast according to type and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionWrapper implements ServiceConnection {
    public final int type;
    public final Object target;

    public ServiceConnectionWrapper(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                IntegrityServiceConnection integrityServiceConnection = (IntegrityServiceConnection) obj;
                integrityServiceConnection.logger.logFormat("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // The runnable gets this wrapper and the binder, so the posted work has both once
                // the handler runs it.
                ConnectedRunnable connectedRunnable = new ConnectedRunnable(this, iBinder);
                integrityServiceConnection.getHandler().post(connectedRunnable);
                return;
            case 1:
                ServiceHostB serviceHostB = (ServiceHostB) obj;
                serviceHostB.logger.logFormat("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                ConnectedRunnableB connectedRunnableB = new ConnectedRunnableB(this, iBinder);
                serviceHostB.getHandler().post(connectedRunnableB);
                return;
            default:
                ServiceHostC serviceHostC = (ServiceHostC) obj;
                serviceHostC.logger.logFormat("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                ConnectedRunnableC connectedRunnableC = new ConnectedRunnableC(this, iBinder);
                serviceHostC.getHandler().post(connectedRunnableC);
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                IntegrityServiceConnection integrityServiceConnection = (IntegrityServiceConnection) obj;
                integrityServiceConnection.logger.logFormat("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // Each disconnect runnable gets a fixed leading integer: 0 in this branch and 1 in
                // the other two.
                DisconnectRunnable disconnectRunnable = new DisconnectRunnable(0, this);
                integrityServiceConnection.getHandler().post(disconnectRunnable);
                return;
            case 1:
                ServiceHostB serviceHostB = (ServiceHostB) obj;
                serviceHostB.logger.logFormat("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                DisconnectRunnableB disconnectRunnableB = new DisconnectRunnableB(1, this);
                serviceHostB.getHandler().post(disconnectRunnableB);
                return;
            default:
                ServiceHostC serviceHostC = (ServiceHostC) obj;
                serviceHostC.logger.logFormat("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // The third host posts a ServiceUnbindTask instead of a plain disconnect runnable.
                ServiceUnbindTask serviceUnbindTask = new ServiceUnbindTask(1, this);
                serviceHostC.getHandler().post(serviceUnbindTask);
                return;
        }
    }
}
