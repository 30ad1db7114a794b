/*
 * Binder interface that declares a single no-argument call, d, which can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface qch extends IInterface {

    void d() throws RemoteException;
}
