/*
 * Converts a conversation network model into the app's Conversation through its builder.
 * Timestamps go through the injected date mapper, and the participant and latest-message lists go
 * through their element mappers' List overloads. The state and type enums go through two static
 * helpers that translate the known constants and return null for anything else. The type is set
 * only when the network model carries one, so a missing type leaves the builder's type untouched.
 */
package com.elsalia.app.data.net.mapper;

import androidx.annotation.Nullable;

import com.elsalia.app.data.net.model.ConversationNetworkModel;
import com.elsalia.app.data.net.model.ConversationParticipantNetworkModel;
import com.elsalia.app.data.net.model.ConversationStateNetworkModel;
import com.elsalia.app.data.net.model.ConversationTypeNetworkModel;
import com.elsalia.app.data.net.model.MessageNetworkModel;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.ConversationState;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class ConversationNetworkResponseMapper extends ObjectMapper<ConversationNetworkModel, Conversation> {

    private final ObjectMapper<String, ZonedDateTime> mDateMapper;
    private final ObjectMapper<ConversationParticipantNetworkModel, Participant> mParticipantMapper;
    private final ObjectMapper<MessageNetworkModel, Message> mMessageMapper;

    @Inject
    ConversationNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateMapper,
                                      ObjectMapper<ConversationParticipantNetworkModel, Participant> participantMapper,
                                      ObjectMapper<MessageNetworkModel, Message> messageMapper) {
        mParticipantMapper = participantMapper;
        mMessageMapper = messageMapper;
        mDateMapper = dateMapper;
    }

    /**
     * Example: PASSIVE maps to ConversationState.PASSIVE; a null model or any other constant falls
     * through to null instead of throwing.
     */
    @Nullable
    static ConversationState mapState(ConversationStateNetworkModel model) {
        if (model == ConversationStateNetworkModel.ACTIVE) {
            return ConversationState.ACTIVE;
        } else if (model == ConversationStateNetworkModel.PASSIVE) {
            return ConversationState.PASSIVE;
        } else {
            return null;
        }
    }

    /**
     * Compared by identity, which works for enum constants; a network type without a branch here
     * maps to null.
     */
    @Nullable
    static Conversation.Type mapType(ConversationTypeNetworkModel model) {
        if (model == ConversationTypeNetworkModel.DIRECT_BOOKING) {
            return Conversation.Type.DIRECT_BOOKING;
        } else if (model == ConversationTypeNetworkModel.OPEN_BOOKING) {
            return Conversation.Type.OPEN_BOOKING;
        } else if (model == ConversationTypeNetworkModel.STANDARD) {
            return Conversation.Type.STANDARD;
        } else if (model == ConversationTypeNetworkModel.SUPPORT) {
            return Conversation.Type.SUPPORT;
        } else if (model == ConversationTypeNetworkModel.CONCIERGE) {
            return Conversation.Type.CONCIERGE;
        } else {
            return null;
        }
    }

    @Override
    public Conversation map(ConversationNetworkModel model) {
        // Stays null when model is null, so the single return covers both cases.
        Conversation conversation = null;
        if (model != null) {
            // The state is always set, even when mapState yields null, whereas the type below is
            // skipped when it is absent.
            Conversation.Builder builder = Conversation.builder()
                    .id(model.id())
                    .createdAt(mDateMapper.map(model.created_at()))
                    .updatedAt(mDateMapper.map(model.updated_at()))
                    .participants(mParticipantMapper.map(model.participants()))
                    .latestMessages(mMessageMapper.map(model.latest_messages()))
                    .state(mapState(model.state()));
            // This guard keeps the builder's type setter from being called for a missing type;
            // mapType would return null for a null input anyway.
            if(model.conversation_type() != null) {
                builder.type(mapType(model.conversation_type()));
            }
            conversation = builder.build();
        }
        return conversation;
    }
}
