/*
 * Callbacks for a connection result, a failure code, or restoring state from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener3 {
    void onResult(ConnectionResponse result);

    void onFailure(int errorCode);

    void onRestore(Bundle state);
}
