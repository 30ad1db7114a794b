/*
 * Partial state that stores both participants of the conversation. Other fields, including the
 * participants loading flag, keep their values. Once messages are also present, isReady becomes
 * true.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Participant;

public class ParticipantsLoaded implements PartialState<MessagesState> {
    private final Participant participant;
    private final Participant secondParticipant;

    /**
     * The first participant is the one isProjectOwnedByOther compares with the project's user.
     */
    public ParticipantsLoaded(Participant participant, Participant secondParticipant) {
        this.participant = participant;
        this.secondParticipant = secondParticipant;
    }

    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        builder.setParticipant(participant);
        builder.setSecondParticipant(secondParticipant);
        return builder.build();
    }
}
