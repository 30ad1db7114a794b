/*
 * Holds an address view model, a result map and an autocomplete launcher. registerLaunchers
 * registers the launcher on one result host and attaches a cleanup observer to the other host's
 * lifecycle.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;

import java.util.LinkedHashMap;

public final class AddressAutocompleteHelper {
    public final AddressViewModel viewModel;
    public final LinkedHashMap results;
    /**
     * Null until registerLaunchers runs, so launching must happen after registration.
     */
    public ResultLauncher autocompleteLauncher;

    public AddressAutocompleteHelper(AddressViewModel addressViewModel) {
        this.viewModel = addressViewModel;
        this.results = new LinkedHashMap();
    }

    public final void registerLaunchers(ActivityResultHost activityResultHost, ActivityResultHost activityResultHost2) {
        ResultCallback resultCallback = new ResultCallback(3, this);
        AutocompleteContract autocompleteContract = AutocompleteContract.J;
        this.autocompleteLauncher = activityResultHost.register(resultCallback, autocompleteContract);
        activityResultHost2.lifecycle.addObserver(new LifecycleCleanup(0, this));
    }
}
