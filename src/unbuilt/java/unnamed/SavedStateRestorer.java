/*
 * Restores a fragment's saved-state registry when the observer runs. It attaches the restarter,
 * makes sure the fragment is initialized, and then hands the nested registryState bundle to the
 * controller.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestorer extends RestoreObserver {

    public final BaseFragment fragment;

    public SavedStateRestorer(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void restore() {
        BaseFragment fragment = this.fragment;
        ((SavedStateRestarter) fragment.savedStateController.restarter).attachToOwner();
        ResultUtils.ensureInitialized(fragment);
        Bundle bundle = fragment.savedState;
        // When there is no saved bundle, or the bundle has no registryState entry, restoreState
        // receives null.
        Bundle bundle2 = null;
        if (bundle != null) {
            bundle2 = bundle.getBundle("registryState");
        }
        fragment.savedStateController.restoreState(bundle2);
    }

}
