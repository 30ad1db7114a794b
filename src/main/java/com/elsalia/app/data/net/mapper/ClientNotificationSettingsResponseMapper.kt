/*
 * Copies the client's five notification flags from the network model into the app's settings
 * model.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ClientNotificationSettingsNetworkModel
import com.elsalia.app.util.model.ClientNotificationSettings
import javax.inject.Inject

class ClientNotificationSettingsResponseMapper @Inject constructor() :
    ObjectMapper<ClientNotificationSettingsNetworkModel, ClientNotificationSettings>() {

    /**
     * A null input gives null. The reminder and promotion flags are passed by position, so their
     * order must match the constructor.
     */
    override fun map(from: ClientNotificationSettingsNetworkModel?): ClientNotificationSettings? {
        return from?.run {
            ClientNotificationSettings(
                reminder_email,
                reminder_push,
                reminder_text_message,
                promotions_email,
                promotions_push
            )
        }
    }
}
