/*
 * Converts a message action from the network, copying label, selected and deeplink and passing the
 * nested endpoint to an injected endpoint mapper.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.MessageActionEndpointNetworkModel
import com.elsalia.app.data.net.model.MessageActionNetworkModel
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.model.MessageActionEndpoint

import javax.inject.Inject

class MessageActionNetworkResponseMapper @Inject constructor(
        private val endpointMapper: ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint>
) : ObjectMapper<MessageActionNetworkModel, MessageAction>() {

    override fun map(model: MessageActionNetworkModel?): MessageAction? = model?.run {
        MessageAction(
                label = label,
                selected = selected,
                endpoint = endpointMapper.map(endpoint),
                deeplink = deeplink
        )
    }
}
