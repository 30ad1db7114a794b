/*
 * Maps a network message into a Message. The id, participant id, timestamps, reactions and actions
 * come from its meta part and the body from content. Content, both timestamps, reactions and
 * actions go through four injected mappers.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.MessageActionNetworkModel;
import com.elsalia.app.data.net.model.MessageContentNetworkModel;
import com.elsalia.app.data.net.model.MessageNetworkModel;
import com.elsalia.app.data.net.model.MessageReactionNetworkModel;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.MessageAction;
import com.elsalia.app.util.model.MessageContent;
import com.elsalia.app.util.model.MessageReaction;
import com.elsalia.app.util.model.Participant;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class MessageNetworkResponseMapper extends ObjectMapper<MessageNetworkModel, Message> {
    private final ObjectMapper<String, ZonedDateTime> mDateMapper;
    private final ObjectMapper<MessageContentNetworkModel, MessageContent> mMessageContentMapper;
    private final ObjectMapper<MessageReactionNetworkModel, MessageReaction> mMessageReactionMapper;
    private final ObjectMapper<MessageActionNetworkModel, MessageAction> mMessageActionMapper;

    @Inject
    MessageNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateMapper,
                                 ObjectMapper<MessageContentNetworkModel, MessageContent> messageContentMapper,
                                 ObjectMapper<MessageReactionNetworkModel, MessageReaction> messageReactionMapper,
                                 ObjectMapper<MessageActionNetworkModel, MessageAction> messageActionMapper) {
        mDateMapper = dateMapper;
        mMessageContentMapper = messageContentMapper;
        mMessageReactionMapper = messageReactionMapper;
        mMessageActionMapper = messageActionMapper;
    }

    @Override
    public Message map(MessageNetworkModel input) {
        // Null input returns null. Otherwise input.meta() is read for six of the seven arguments,
        // so a null meta throws NullPointerException. The Participant is built from participant_id
        // alone, leaving everything else at the builder's defaults. created_at and updated_at go
        // through the same date mapper.
        if (input != null) {
            return Message.create(
                    input.meta().id(),
                    Participant.builder(input.meta().participant_id()).build(),
                    mMessageContentMapper.map(input.content()),
                    mDateMapper.map(input.meta().created_at()),
                    mDateMapper.map(input.meta().updated_at()),
                    mMessageReactionMapper.map(input.meta().reactions()),
                    mMessageActionMapper.map(input.meta().actions())
            );
        } else {
            return null;
        }
    }
}
