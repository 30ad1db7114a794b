/*
 * Supplies an Android Bundle on request through getBundle, with no arguments.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
