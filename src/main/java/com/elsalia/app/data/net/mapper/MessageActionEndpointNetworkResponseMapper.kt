/*
 * Converts a message action endpoint from the network by keeping method, stripping the injected
 * base URL off the front of url and turning any payload into a string.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.MessageActionEndpointNetworkModel
import com.elsalia.app.util.model.MessageActionEndpoint

import javax.inject.Inject

import okhttp3.HttpUrl

class MessageActionEndpointNetworkResponseMapper @Inject constructor(
        private val prefix: HttpUrl
) : ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint>() {

    override fun map(model: MessageActionEndpointNetworkModel?): MessageActionEndpoint? = model?.run {
        MessageActionEndpoint(
                method = method,
                url = url.removePrefix(prefix.toString()),
                payload = payload?.toString()
        )
    }
}
