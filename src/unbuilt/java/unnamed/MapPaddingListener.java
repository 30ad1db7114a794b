/*
 * Bridges two callbacks to a LocationPickerDialogFragment. Window insets set the bottom padding of
 * the host's root view, and a fragment result carrying a location is shown on the host.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class MapPaddingListener implements FragmentResultCallback, InsetsListener
{
    public final LocationPickerDialogFragment host;
    
    @Override
    public WindowInsetsState onApplyWindowInsets(final View view, final WindowInsetsState windowInsets) {
        final FragmentCompanion companion = LocationPickerDialogFragment.fragmentPool;
        view.getClass();
        // Left, top and right padding are forced to 0, and the insets are returned unchanged.
        this.host.getBinding18().root.setPadding(0, 0, 0, windowInsets.getBottomInset());
        return windowInsets;
    }
    
    public MapPaddingListener(final LocationPickerDialogFragment host) {
        super();
        this.host = host;
    }
    
    @Override
    public void onResult(final Bundle bundle, final String requestKey) {
        final FragmentCompanion companion = LocationPickerDialogFragment.fragmentPool;
        bundle.getClass();
        // The location entry must be a LocaleValue, and getClass throws NullPointerException if it
        // is missing.
        final Object location = BundleUtils.getParcelableCompat(bundle, "location", LocaleValue.class);
        location.getClass();
        this.host.showLocationResult((LocaleValue)location);
    }
}
