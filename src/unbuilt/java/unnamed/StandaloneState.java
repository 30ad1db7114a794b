/*
 * Pairs an API configuration state with an optional Configuration2 and exposes them through
 * getState and getFlow. It is Parcelable and compared by the value of both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

public final class StandaloneState extends ConfigurationSource {

    public static final Parcelable.Creator<StandaloneState> CREATOR = new ParcelCreator(8);

    public final ApiConfiguration$State apiConfiguration;
    public final Configuration2 config;

    public StandaloneState(ApiConfiguration$State apiConfiguration, Configuration2 config) {
        super();
        this.apiConfiguration = apiConfiguration;
        this.config = config;
    }

    @Override
    public final ApiConfiguration$State getState() {
        return this.apiConfiguration;
    }

    @Override
    public final Configuration2 getFlow() {
        return this.config;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandaloneState)) {
            return false;
        }
        StandaloneState standalone = (StandaloneState) other;
        if (!Equality.equal(this.apiConfiguration, standalone.apiConfiguration)) {
            return false;
        }
        if (!Equality.equal(this.config, standalone.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // apiConfiguration is dereferenced, so it has to be non-null; a null config adds 0.
        // Example: an apiConfiguration hash of 2 and a config hash of 5 give 2*31+5 = 67.
        int result = this.apiConfiguration.hashCode() * 31;
        return result + (this.config == null ? 0 : this.config.hashCode());
    }

    @Override
    public final String toString() {
        return "Standalone(apiConfiguration=" + this.apiConfiguration + ", config=" + this.config + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Parcel layout: the API configuration as a Parcelable, then an int presence flag. A 1 is
        // followed by the config's own data, and a 0 has nothing after it; CREATOR has to read the
        // same sequence.
        out.writeParcelable(this.apiConfiguration, flags);
        Configuration2 payOptionsConfig = this.config;
        if (payOptionsConfig == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        payOptionsConfig.writeToParcel(out, flags);
    }
}
