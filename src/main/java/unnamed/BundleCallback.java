/*
 * Receives an integer result code together with a Bundle of result data.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(int resultCode, Bundle data);
}
