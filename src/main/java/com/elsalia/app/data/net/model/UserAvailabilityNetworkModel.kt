/*
 * Holds a user's online flag plus a non-null offline message.
 */
package com.elsalia.app.data.net.model

data class UserAvailabilityNetworkModel(
        val online: Boolean,
        val offline_message: String,
)
