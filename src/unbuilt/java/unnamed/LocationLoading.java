/*
 * Partial state update that puts a location into a ReportConfig and keeps its other fields; two
 * updates are equal when their locations are.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class LocationLoading implements PartialState {
    public final LocaleValue location;

    public LocationLoading(LocaleValue localeValue) {
        // getClass() throws NullPointerException on a null location.
        localeValue.getClass();
        this.location = localeValue;
    }

    @Override
    public final State reduceState(State state) {
        // The incoming state must be a ReportConfig; a null state throws at getClass().
        ReportConfig config = (ReportConfig) state;
        config.getClass();
        // location is passed as the eighth argument. The other arguments are placeholders, and
        // copy$default uses the final mask to decide which fields keep their current value.
        return ReportConfig.copy$default(config, null, false, null, null, null, false, null, this.location, null, false, null, false, null, null, null, null, false, null, null, false, 2097023);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationLoading)) {
            return false;
        }
        LocationLoading locationLoading = (LocationLoading) obj;
        if (!Intrinsics.areEqual(this.location, locationLoading.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationLoading(location=" + this.location + ")";
    }
}
