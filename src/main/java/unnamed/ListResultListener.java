package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Listener that receives a list.
 */
public interface ListResultListener extends IInterface {
    void deliverList(List list) throws RemoteException;
}
