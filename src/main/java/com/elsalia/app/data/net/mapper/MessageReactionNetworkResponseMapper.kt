/*
 * Converts a message reaction from the network, copying reaction and renaming participant_id to
 * participantId; a null model returns null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.MessageReactionNetworkModel
import com.elsalia.app.util.model.MessageReaction

import javax.inject.Inject

class MessageReactionNetworkResponseMapper @Inject constructor() : ObjectMapper<MessageReactionNetworkModel, MessageReaction>() {

    override fun map(model: MessageReactionNetworkModel?): MessageReaction? = model?.run {
        MessageReaction(reaction = reaction, participantId = participant_id)
    }
}
