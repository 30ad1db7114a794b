/*
 * Base binding that links one preference key to a store supplied by a subclass. It forwards the
 * enabled state to that store and exposes the store's value as live data. It also restores a saved
 * value from a map keyed by preference key.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class BasePreferenceBinding implements PreferenceBinding {

    public final PreferenceKey source;

    public BasePreferenceBinding(PreferenceKey source) {
        // A null key fails here, at construction.
        this.source = Objects.requireNonNull(source);
    }

    public abstract PreferenceStore getStore();

    @Override
    public PreferenceKey getSource() {
        return source;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        getStore().setEnabled(enabled);
    }

    @Override
    public StringLiveData getValues() {
        // Maps the store's value flow into live data, with the mapping object built around this
        // binding.
        StringLiveData asLiveData = FlowMappers.map(getStore().observeValue(), new HandlerDispatcher(9, this));
        return asLiveData;
    }

    @Override
    public StringLiveData getFilteredValues() {
        List values = CollectionsUtil.listOf(getSource());
        // Only text stores expose the key itself as a selectable value
        if (!(getStore() instanceof TextHolder)) {
            values = null;
        }
        // Yields an empty list when the store is not a text holder, otherwise a one-element list
        // holding the source key.
        StringLiveData liveData = UiHelpers3.liveDataOf(values == null ? EmptyList.INSTANCE : values);
        return liveData;
    }

    @Override
    public final Component2 getStoreView() {
        return getStore();
    }

    @Override
    public void applyFromMap(Map savedValues) {
        Objects.requireNonNull(savedValues);
        // A missing key or a null value leaves the store unchanged.
        String selectedKey = (String) savedValues.get(getSource());
        if (selectedKey != null) {
            getStore().setValue(selectedKey);
        }
    }
}
