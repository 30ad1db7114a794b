/*
 * Partial state update that sets the guessed phone country on a PhoneInputState and leaves the
 * other fields to copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class PhoneCountryGuessed implements PartialState {
    public final String country;

    public PhoneCountryGuessed(String country) {
        this.country = country;
    }

    @Override
    public final State reduceState(State state) {
        PhoneInputState s = (PhoneInputState) state;
        return PhoneInputState.copy(s, false, null, false, false, null, null, null, this.country, 127);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneCountryGuessed)) {
            return false;
        }
        PhoneCountryGuessed p = (PhoneCountryGuessed) o;
        return Intrinsics.areEqual(this.country, p.country);
    }

    @Override
    public final int hashCode() {
        // country is dereferenced here, so it must be non-null.
        return this.country.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneCountryGuessed(country=" + this.country + ")";
    }
}
