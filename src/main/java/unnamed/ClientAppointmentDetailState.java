/*
 * Immutable snapshot of a client appointment detail screen: a loading flag, the appointment, its
 * load error, a joining-video-call flag, a consumable video-call value and that call's error. New
 * states are built rather than changed. copy starts from an existing state and a bitmask that
 * chooses, field by field, whether to keep the old value or take the passed one. equals and
 * hashCode cover all six fields. videoCall is compared by reference and the other objects by
 * value, so two states with matching fields but distinct ConsumableState objects are unequal.
 */
package unnamed;

import java.util.Objects;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class ClientAppointmentDetailState implements State {

    public final boolean loading;
    public final Appointment clientAppointment;
    public final Throwable error;
    public final boolean joiningVideoCall;
    public final ConsumableState videoCall;
    public final Throwable videoCallError;

    public ClientAppointmentDetailState(boolean loading, Appointment clientAppointment, Throwable error, boolean joiningVideoCall, ConsumableState videoCall, Throwable videoCallError) {
        this.loading = loading;
        this.clientAppointment = clientAppointment;
        this.error = error;
        this.joiningVideoCall = joiningVideoCall;
        this.videoCall = videoCall;
        this.videoCallError = videoCallError;
    }

    // A set bit in mask keeps the field of the given state; a clear bit takes the passed value.
    public static ClientAppointmentDetailState copy(ClientAppointmentDetailState state, boolean loadingValue, Appointment clientAppointmentValue, Throwable errorValue, boolean joiningVideoCallValue, ConsumableState videoCallValue, Throwable videoCallErrorValue, int mask) {
        // Bits follow constructor order, from loading = 1 up to videoCallError = 32. For example,
        // mask 62 keeps every field except loading, so only loadingValue is taken from the
        // arguments; mask 0 takes all the passed values.
        boolean loading = (mask & 1) != 0 ? state.loading : loadingValue;
        Appointment clientAppointment = (mask & 2) != 0 ? state.clientAppointment : clientAppointmentValue;
        Throwable error = (mask & 4) != 0 ? state.error : errorValue;
        boolean joiningVideoCall = (mask & 8) != 0 ? state.joiningVideoCall : joiningVideoCallValue;
        ConsumableState videoCall = (mask & 16) != 0 ? state.videoCall : videoCallValue;
        Throwable videoCallError = (mask & 32) != 0 ? state.videoCallError : videoCallErrorValue;
        return new ClientAppointmentDetailState(loading, clientAppointment, error, joiningVideoCall, videoCall, videoCallError);
    }

    @Override
    public final boolean equals(Object derivedAppointment) {
        if (this == derivedAppointment) return true;
        if (!(derivedAppointment instanceof ClientAppointmentDetailState)) return false;
        ClientAppointmentDetailState state = (ClientAppointmentDetailState) derivedAppointment;
        // videoCall uses ==, so a state holding a fresh ConsumableState never equals the previous
        // one even when its contents match. The other references go through null-safe
        // Intrinsics.areEqual.
        return loading == state.loading
                && Intrinsics.areEqual(clientAppointment, state.clientAppointment)
                && Intrinsics.areEqual(error, state.error)
                && joiningVideoCall == state.joiningVideoCall
                && videoCall == state.videoCall
                && Intrinsics.areEqual(videoCallError, state.videoCallError);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false; a null reference below adds 0.
        int result = Boolean.hashCode(loading);
        result = 31 * result + (clientAppointment == null ? 0 : clientAppointment.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = (31 * result + Objects.hashCode(joiningVideoCall)) * 31;
        result = (result + Objects.hashCode(videoCall)) * 31;
        result = result + (videoCallError == null ? 0 : videoCallError.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ClientAppointmentDetailState(loading=" + loading + ", clientAppointment=" + clientAppointment + ", error=" + error + ", joiningVideoCall=" + joiningVideoCall + ", videoCall=" + videoCall + ", videoCallError=" + videoCallError + ")";
    }
}
