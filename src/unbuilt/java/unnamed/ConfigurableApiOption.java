/*
 * An abstract Parcelable base that stores a label, an enabled flag and a TimedValue source, and
 * leaves the key, navigation, mode and API configuration state for each subclass to supply.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

public abstract class ConfigurableApiOption implements Parcelable {

    public final String label;
    public final boolean enabled;

    public final TimedValue source;

    public ConfigurableApiOption(String label, boolean enabled, TimedValue source) {
        this.label = label;
        this.enabled = enabled;
        this.source = source;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public TimedValue getSource() {
        return this.source;
    }

    public abstract String getKey();

    public abstract rg2 getNavigation();

    public abstract tm5 getMode();

    public abstract ApiConfiguration$State getApiState();
}
