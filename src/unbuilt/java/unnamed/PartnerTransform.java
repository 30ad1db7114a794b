/*
 * Partial UI state that, when reduced, puts its partner into a copy of a PartnerState. The other
 * copy arguments are passed exactly as written. Instances compare and hash by partner alone.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class PartnerTransform implements PartialState {
    public final Partner partner;

    public PartnerTransform(Partner partner) {
        // A null partner fails here with a NullPointerException from getClass.
        partner.getClass();
        this.partner = partner;
    }

    @Override
    public final State reduceState(State uiState) {
        PartnerState state = (PartnerState) uiState;
        state.getClass();
        // The incoming state must be a PartnerState, or the cast throws. copy receives this
        // partner plus the fixed arguments and the final int exactly as written.
        return PartnerState.copy(state, this.partner, null, false, null, null, false, null, null, null, null, null, null, 0, null, 32762);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerTransform)) {
            return false;
        }
        PartnerTransform partnerTransform = (PartnerTransform) obj;
        return Intrinsics.areEqual(this.partner, partnerTransform.partner);
    }

    public final int hashCode() {
        return this.partner.hashCode();
    }

    public final String toString() {
        return "PartnerLoaded(partner=" + this.partner + ")";
    }
}
