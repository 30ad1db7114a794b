/*
 * Converts a nullable conversation network model into the app Conversation through the injected
 * mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ConversationNetworkModel
import com.elsalia.app.util.model.Conversation

internal class BookingNetworkServiceConversationWithBookingManager(
        private val mapper: ObjectMapper<ConversationNetworkModel, Conversation>
) : (ConversationNetworkModel?) -> Conversation? {

    /**
     * There is no null check here; the mapper's result, whatever it is for null, is returned as
     * is.
     */
    override fun invoke(model: ConversationNetworkModel?): Conversation? {
        return mapper.map(model)
    }
}
