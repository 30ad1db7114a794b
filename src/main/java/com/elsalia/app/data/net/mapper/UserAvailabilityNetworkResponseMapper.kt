/*
 * Maps network availability to UserAvailability by passing the online flag and then the offline
 * message positionally, so their order matters; null maps to null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.UserAvailabilityNetworkModel
import com.elsalia.app.util.model.UserAvailability
import javax.inject.Inject

class UserAvailabilityNetworkResponseMapper @Inject constructor() : ObjectMapper<UserAvailabilityNetworkModel, UserAvailability>() {

	override fun map(`object`: UserAvailabilityNetworkModel?): UserAvailability? {
		return `object`?.let { UserAvailability(it.online, it.offline_message) }
	}
}
