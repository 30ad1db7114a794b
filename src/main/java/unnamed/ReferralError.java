/*
 * Partial state that turns a referral screen state into its failed form by clearing the loading
 * flag and storing the throwable, with value equality based on that throwable.
 */
package unnamed;

import com.elsalia.app.ui.profile.overview.user.referraldialog.state.ReferralState;
import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class ReferralError implements PartialState {
    public final Throwable error;

    public ReferralError(Throwable error) {
        this.error = error;
    }

    @Override // com.elsalia.app.ui.state.PartialState
    public final State reduceState(State uiState) {
        // The cast throws ClassCastException for any state other than ReferralState, so apply this
        // only to referral states.
        ReferralState referralState = (ReferralState) uiState;
        // Only the loading flag and the error change; amounts and link are passed on.
        return referralState.copy(referralState.getReferralAmounts(), referralState.getReferralLink(), false, this.error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ReferralError) obj).error);
    }

    /**
     * Unlike equals, which compares with a null-tolerant check, this dereferences error, so it
     * requires a non-null error.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "ReferralError(error=" + this.error + ")";
    }
}
