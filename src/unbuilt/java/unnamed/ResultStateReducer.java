/*
 * Reducer that applies one of two results, chosen by the constructor that built it. A Throwable
 * sets kind 0 and goes into a BookingFlowState copy as a ConsumableState error. A ConnectionResult
 * sets kind 1 and updates the saved flag on matching partner cards in a ConversationMessagesState.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.ArrayList;

public final class ResultStateReducer implements PartialState {
    public final int kind;
    /**
     * Holds either the Throwable or the ConnectionResult; kind fixes which one.
     */
    public final Object error;

    public ResultStateReducer(Throwable th) {
        this.kind = 0;
        th.getClass();
        this.error = th;
    }

    @Override
    public final State reduceState(State uiState) {
        switch (this.kind) {
            case 0:
                BookingFlowState state = (BookingFlowState) uiState;
                state.getClass();
                Throwable th = (Throwable) this.error;
                return BookingFlowState.copy(state, null, null, null, null, false, null, false, null, ConsumableState.of(th), null, null, false, null, 62975);
            default:
                ConversationMessagesState state2 = (ConversationMessagesState) uiState;
                state2.getClass();
                Iterable<ConversationMessage> iterable = state2.messages;
                // Capacity is the collection's size when the messages are a Collection, and 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ConversationMessage conversationMessage : iterable) {
                    Object obj = conversationMessage.getReferenceData();
                    // Messages whose reference data is not a PartnerCard are carried over
                    // unchanged.
                    if (!(obj instanceof PartnerCard)) {
                        obj = null;
                    }
                    PartnerCard partnerCard = (PartnerCard) obj;
                    // The cast holds because only the ConnectionResult constructor sets kind 1.
                    if (partnerCard != null && partnerCard.getUserId() == ((ConnectionResult) this.error).partnerId) {
                        // The card is marked saved exactly when the result is a ConnectionSuccess;
                        // any other result for the same partner sets it unsaved.
                        conversationMessage = ConversationMessage.copy(conversationMessage, null, PartnerCard.copyWithSaved(partnerCard, this.error instanceof ConnectionSuccess), null, 1047551);
                    }
                    arrayList.add(conversationMessage);
                }
                return ConversationMessagesState.copy(state2, arrayList, false, false, false, null, null, null, null, false, null, null, null, null, null, null, 507901);
        }
    }

    public ResultStateReducer(ConnectionResult connectionResult) {
        this.kind = 1;
        connectionResult.getClass();
        this.error = connectionResult;
    }
}
