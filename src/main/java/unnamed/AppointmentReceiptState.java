/*
 * Immutable snapshot of an appointment receipt screen: whether the receipt is loading, the receipt
 * itself, a load error, whether a video call is being joined, the call state and a call error. The
 * constructor derives two extra flags from the receipt. copy builds a new instance whose fields
 * come either from its arguments or from an existing state, chosen by a bitmask. Because every
 * instance goes through the constructor, the derived flags are always recomputed from the receipt
 * in effect.
 */
package unnamed;

import com.elsalia.app.util.model.Receipt;

import com.elsalia.app.ui.state.ConsumableState;
import java.util.Objects;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentReceiptState implements State {

    public final boolean loading;

    public final Receipt appointmentReceipt;

    public final Throwable error;

    public final boolean joiningVideoCall;

    public final ConsumableState videoCall;

    public final Throwable videoCallError;

    /**
     * True only when a receipt is present and its isOnline() returns true; a null receipt gives
     * false.
     */
    public final boolean isFinished;

    /**
     * True only when the receipt's type equals "consultation" and isFinished is false; a null
     * receipt gives a null type and so false.
     */
    public final boolean isConsultation;

    public AppointmentReceiptState(boolean loading, Receipt appointmentReceipt, Throwable error, boolean joiningVideoCall, ConsumableState videoCall, Throwable videoCallError) {
        this.loading = loading;
        this.appointmentReceipt = appointmentReceipt;
        this.error = error;
        this.joiningVideoCall = joiningVideoCall;
        this.videoCall = videoCall;
        this.videoCallError = videoCallError;
        // isFinished is set before isConsultation because the next line reads it.
        this.isFinished = appointmentReceipt != null ? appointmentReceipt.isOnline() : false;
        this.isConsultation = Intrinsics.areEqual(appointmentReceipt != null ? appointmentReceipt.getType() : null, "consultation") && !this.isFinished;
    }

    /**
     * Each set bit in mask keeps the old state's value for that field and ignores the argument:
     * bit 1 loading, 2 receipt, 4 error, 8 joiningVideoCall, 16 videoCall, 32 videoCallError. For
     * example mask 5 (1 | 4) keeps loading and error and takes the other four from the arguments.
     */
    public static AppointmentReceiptState copy(AppointmentReceiptState state, boolean loading, Receipt appointmentReceipt, Throwable error, boolean joiningVideoCall, ConsumableState videoCall, Throwable videoCallError, int mask) {
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            appointmentReceipt = state.appointmentReceipt;
        }
        if ((mask & 4) != 0) {
            error = state.error;
        }
        if ((mask & 8) != 0) {
            joiningVideoCall = state.joiningVideoCall;
        }
        if ((mask & 16) != 0) {
            videoCall = state.videoCall;
        }
        if ((mask & 32) != 0) {
            videoCallError = state.videoCallError;
        }
        return new AppointmentReceiptState(loading, appointmentReceipt, error, joiningVideoCall, videoCall, videoCallError);
    }

    /**
     * Compares only the six constructor inputs, since the derived flags follow from the receipt;
     * videoCall is compared by reference, not with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentReceiptState)) {
            return false;
        }
        AppointmentReceiptState other = (AppointmentReceiptState) obj;
        return this.loading == other.loading && Intrinsics.areEqual(this.appointmentReceipt, other.appointmentReceipt) && Intrinsics.areEqual(this.error, other.error) && this.joiningVideoCall == other.joiningVideoCall && this.videoCall == other.videoCall && Intrinsics.areEqual(this.videoCallError, other.videoCallError);
    }

    /**
     * Combines the same six fields as equals, multiplying by 31 between steps and using 0 for null
     * references.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.loading) * 31;
        Receipt receipt = this.appointmentReceipt;
        int hash2 = (hash + (receipt == null ? 0 : receipt.hashCode())) * 31;
        Throwable error = this.error;
        int hash3 = ((hash2 + (error == null ? 0 : error.hashCode())) * 31 + Objects.hashCode(this.joiningVideoCall)) * 31;
        int hash4 = (hash3 + Objects.hashCode(this.videoCall)) * 31;
        Throwable videoCallError = this.videoCallError;
        return hash4 + (videoCallError != null ? videoCallError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppointmentReceiptState(loading=" + this.loading + ", appointmentReceipt=" + this.appointmentReceipt + ", error=" + this.error + ", joiningVideoCall=" + this.joiningVideoCall + ", videoCall=" + this.videoCall + ", videoCallError=" + this.videoCallError + ")";
    }
}
