/*
 * Runs one of two actions for a client appointment, chosen by kind. Kind 0 opens an activity for
 * the appointment's contact, and any other kind sends the appointment's conversation id to the
 * fragment's view-model presenter. Both read the appointment from the shared state object and use
 * the fragment when run is called, do nothing when no appointment is set, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class AppointmentAction implements Supplier {
    public final int kind;
    public final ClientAppointmentDetailState r;
    public final ComposeBottomSheetFragment s;

    /**
     * The int argument becomes kind. Only 0 is tested, so every other value takes the default
     * branch.
     */
    public AppointmentAction(ClientAppointmentDetailState clientAppointmentDetailState, ComposeBottomSheetFragment composeBottomSheetFragment, int i) {
        this.kind = i;
        this.r = clientAppointmentDetailState;
        this.s = composeBottomSheetFragment;
    }

    @Override // unnamed.Supplier
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeBottomSheetFragment composeBottomSheetFragment = this.s;
        ClientAppointmentDetailState clientAppointmentDetailState = this.r;
        switch (i) {
            case 0:
                Appointment appointment = clientAppointmentDetailState.clientAppointment;
                if (appointment != null) {
                    String peerName = appointment.getPeerName();
                    String str = "";
                    // The display name falls back from the peer name to the contact address, then
                    // to an empty string, so buildIntent never receives a null name.
                    if (peerName == null) {
                        peerName = appointment.getContactAddress();
                        if (peerName == null) {
                            peerName = "";
                        }
                    }
                    Context context = composeBottomSheetFragment.requireContext();
                    // The address argument is mapped from null to an empty string on its own,
                    // apart from the name fallback.
                    String contactAddress = appointment.getContactAddress();
                    if (contactAddress != null) {
                        str = contactAddress;
                    }
                    ActivityStarter.start(context, ActivityStarter.buildIntent(str, peerName));
                }
                return unit;
            default:
                Appointment appointment2 = clientAppointmentDetailState.clientAppointment;
                if (appointment2 != null) {
                    Number conversationId = appointment2.getConversationId();
                    // An appointment without a conversation id emits nothing.
                    if (conversationId != null) {
                        long longValue = conversationId.longValue();
                        ((TimedSubject) ((ClientAppointmentFragment) composeBottomSheetFragment.viewModelLazy.getValue()).presenter.subject).emit(longValue);
                    }
                }
                return unit;
        }
    }
}
