/*
 * Turns a stored long value and a mode into an update of the current UI state, always returning a
 * changed copy rather than altering the input. Mode 0 wraps the value into a BookingFlowState
 * copy, mode 1 places it into a BookingDetailsState copy, and any other mode adds it to the typing
 * participants of a ConversationMessagesState. Each mode casts the incoming state, so a mismatched
 * mode and state throws ClassCastException.
 */
package unnamed;

public final class StateUpdater implements StateTransform {
    public final int mode;
    public final long value;

    public StateUpdater(long value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final UiState transform(UiState currentState) {
        UiState state;
        switch (this.mode) {
            case 0: {
                final BookingFlowState bookingState = (BookingFlowState) currentState;
                Long boxedValue = this.value;
                // The value is boxed, wrapped in ValueWrapper and then in HashableObject before
                // being placed into the copy.
                state = BookingFlowState.copy(bookingState, null, null, null, null, false, null, false, new HashableObject(new ValueWrapper(boxedValue), false), null, null, null, false, null, 63999);
                break;
            }
            case 1: {
                final BookingDetailsState detailsState = (BookingDetailsState) currentState;
                state = BookingDetailsState.copy(detailsState, false, null, null, null, null, this.value, false, null, null, 959);
                break;
            }
            default: {
                final ConversationMessagesState messagesState = (ConversationMessagesState) currentState;
                // withAdded builds the participants collection with this value added, and that
                // collection goes into the copy.
                state = ConversationMessagesState.copy(messagesState, null, false, false, false, null, null, null, ComponentLookup.withAdded(messagesState.typingParticipants, this.value), false, null, null, null, null, null, null, 523775);
                break;
            }
        }
        return state;
    }
}
