/*
 * Passes a Bundle and a name straight to CancelHandler, adding nothing.
 */
package unnamed;

import android.os.Bundle;

public final class StringBundleState extends CancelHandler {
    public StringBundleState(Bundle bundle, String name) {
        super(bundle, name);
    }
}
