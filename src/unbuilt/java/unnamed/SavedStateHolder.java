/*
 * Wraps a NavState built either from a restored Bundle or from a ThemeState and its owner's
 * registry state.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateHolder {
    public final NavState state;

    public SavedStateHolder(Bundle bundle) {
        bundle.getClass();
        // The class loader is set so that custom Parcelable values inside the bundle can be read.
        bundle.setClassLoader(SavedStateHolder.class.getClassLoader());
        this.state = new NavState(bundle);
    }

    public SavedStateHolder(ThemeState themeState) {
        this.state = new NavState(themeState, themeState.owner.registry.state);
    }
}
