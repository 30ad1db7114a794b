/*
 * Binder interface for a callback that receives one Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback2 extends IInterface {
    public void onResult(Bundle result);
}
