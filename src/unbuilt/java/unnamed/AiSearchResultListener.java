/*
 * Handles results delivered as a Bundle plus key for the AI search screen, choosing a branch by
 * the kind fixed at construction. Kind 0 pushes a picked location into the presenter's
 * dependencies. Kind 1 opens the location picker seeded with the best known coordinates. Kind 2
 * and every other kind apply the bundle to the fragment through ResultApplier, with mode 1 and
 * mode 0 respectively, and then emit on the refresh subject.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

public final class AiSearchResultListener implements BundleResultListener {
    /**
     * Selects the branch in onResult; set once by the constructor and never changed.
     */
    public final int kind;
    public final AiSearchFragment fragment;

    public AiSearchResultListener(AiSearchFragment aiSearchFragment, int i) {
        this.kind = i;
        this.fragment = aiSearchFragment;
    }

    @Override
    public final void onResult(Bundle bundle, String key) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AiSearchFragment aiSearchFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    SearchSpec spec = AiSearchFragment.DEFAULT_SPEC;
                    // getClass() serves only as a null check: a null bundle throws
                    // NullPointerException before anything is read.
                    bundle.getClass();
                    Object value = BundleUtils.getTyped(bundle, "location", LocaleValue.class);
                    // A null lookup result throws here, before the reset below, so the
                    // dependencies are left untouched when no location value is present.
                    value.getClass();
                    LocaleValue location = (LocaleValue) value;
                    SearchScreenController presenter = aiSearchFragment.getPresenter();
                    presenter.getClass();
                    SearchDependencies dependencies = presenter.dependencies;
                    dependencies.getClass();
                    // The reset runs first, so the location is emitted into dependencies that have
                    // already been reset.
                    dependencies.reset();
                    ((TimedSubject) dependencies.locationSubject).emit(location);
                    return;
                }
            case 1:
                {
                    SearchSpec spec = AiSearchFragment.DEFAULT_SPEC;
                    bundle.getClass();
                    // This branch never reads the bundle's contents; it only opens the picker and
                    // shows it under the child manager.
                    ScreenNavigator g = JsonDecoders.navigatorFor(aiSearchFragment.requireHostContext());
                    SearchUiState uiState = aiSearchFragment.uiState;
                    Double d = null;
                    LocaleValue selected;
                    double number;
                    // Latitude comes from the selected location first, then from the device's
                    // current location, then from a fixed constant; for example, a null uiState
                    // yields 51.5072.
                    if (uiState != null && (selected = uiState.selectedLocation) != null) {
                        number = selected.getLatitude();
                    } else {
                        DeviceLocation current;
                        Double currentLatitude;
                        if (uiState != null && (current = uiState.currentLocation) != null) {
                            currentLatitude = current.getLatitude();
                        } else {
                            currentLatitude = null;
                        }
                        // Falls back to central London when no location is known.
                        number = currentLatitude != null ? currentLatitude.doubleValue() : 51.5072d;
                    }
                    Double latitude = number;
                    SearchUiState uiState2 = aiSearchFragment.uiState;
                    LocaleValue selected2;
                    double longitudeValue;
                    // Longitude is resolved separately in the same order, with -0.1276 as its
                    // constant, so each coordinate falls back on its own.
                    if (uiState2 != null && (selected2 = uiState2.selectedLocation) != null) {
                        longitudeValue = selected2.getLongitude();
                    } else {
                        if (uiState2 != null) {
                            DeviceLocation current = uiState2.currentLocation;
                            if (current != null) {
                                d = current.getLongitude();
                            }
                        }
                        longitudeValue = d != null ? d.doubleValue() : -0.1276d;
                    }
                    Double longitude = longitudeValue;
                    ((FragmentDialog) g.createScreen(new OptionalLocation(latitude, longitude, false))).show(aiSearchFragment.getChildManager(), "LocationPickerBottomSheetFragment");
                    return;
                }
            case 2:
                {
                    SearchSpec spec = AiSearchFragment.DEFAULT_SPEC;
                    bundle.getClass();
                    // Mode 1 here and mode 0 in the default branch; after applying, Unit is
                    // emitted on refreshSubject.
                    new ResultApplier(aiSearchFragment, bundle, 1).apply();
                    ((ValueSubject) aiSearchFragment.getPresenter().dependencies.refreshSubject).emit(unit);
                    return;
                }
            default:
                {
                    SearchSpec spec = AiSearchFragment.DEFAULT_SPEC;
                    bundle.getClass();
                    // Reached for every kind other than 0, 1 and 2.
                    new ResultApplier(aiSearchFragment, bundle, 0).apply();
                    ((ValueSubject) aiSearchFragment.getPresenter().dependencies.refreshSubject).emit(unit);
                    return;
                }
        }
    }
}
