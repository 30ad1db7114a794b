/*
 * Converts a nullable user preview network model into the app's User by handing it to the injected
 * mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel
import com.elsalia.app.util.model.User

internal class BookingNetworkServiceBookableForBookingRequest(
        private val mapper: ObjectMapper<UserV2PreviewNetworkModel, User>
) : (UserV2PreviewNetworkModel?) -> User? {

    /**
     * No checks happen here, so null handling belongs to the mapper.
     */
    override fun invoke(model: UserV2PreviewNetworkModel?): User? {
        return mapper.map(model)
    }
}
