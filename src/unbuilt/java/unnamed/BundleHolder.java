/*
 * Keeps a cloned Bundle, empty by default; later puts on the caller's Bundle don't reach it.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {

    public final Bundle bundle;

    public BundleHolder() {
        this(new Bundle());
    }

    public BundleHolder(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }

    public static final DefaultsFactory DEFAULT = DefaultsFactory.create();
}
