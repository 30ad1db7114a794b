/*
 * Abstract Binder base for AidlInterface that declares only a zero-valued constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AidlStub extends Binder implements AidlInterface, IInterface {
   public static final int UNSET_VALUE = 0;
}
