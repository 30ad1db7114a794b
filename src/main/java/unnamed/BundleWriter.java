/*
 * Declares one operation that stores something into an Android Bundle under a caller-given key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleWriter {
    void write(Bundle bundle, String key);
}
