/*
 * Starts an address autocomplete request whenever report is called. It registers itself under a
 * fresh random request id in the helper's results map, then launches the helper's launcher with
 * that id, the message, the config key, the current state and the helper's view model. Nothing
 * happens when the config has no key or no helper was supplied.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class EventDispatcher implements LaunchHandler {

    public final AddressAutocompleteHelper registry;

    public final StateProvider stateSupplier;

    public final FormState config;
    public LifecycleAction callback;

    public EventDispatcher(AddressAutocompleteHelper registry, StateProvider stateSupplier, FormState config) {
        this.registry = registry;
        this.stateSupplier = stateSupplier;
        this.config = config;
    }

    @Override
    public void report(String message) {
        FormState config1 = this.config;
        String key = config1.key;
        if (key != null) {
            AddressAutocompleteHelper registry1 = this.registry;
            if (registry1 != null) {
                // The supplier is read only after the key and helper checks pass, and the result
                // must be an ApiConfiguration$State or the cast throws.
                Object stateValue = this.stateSupplier.get();
                ApiConfiguration$State state = (ApiConfiguration$State) stateValue;
                String requestId = UUID.randomUUID().toString();
                // The entry is added before launching and holds this dispatcher through a weak
                // reference, so the map does not keep it reachable; the entry is added even when
                // the launcher is null.
                registry1.results.put(requestId, new WeakReference(this));
                ResultLauncher launcher = registry1.autocompleteLauncher;
                if (launcher != null) {
                    launcher.launch(new AddressSearchArgs(requestId, message, key, state, registry1.viewModel), null);
                }
            }
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void setCallback(LifecycleAction listener) {
        this.callback = listener;
    }

    @Override
    public FormState getConfig() {
        return config;
    }
}
