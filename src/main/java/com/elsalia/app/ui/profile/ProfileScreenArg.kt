package com.elsalia.app.ui.profile

import android.os.Parcelable
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.util.model.User
import kotlinx.parcelize.Parcelize

/**
 * Names the profile to open: a shop by id, a user by id (with the type when known) or a user by
 * username. The booking source tells a booking started from that profile where it came from.
 */
@Parcelize
data class ProfileScreenArg(
    val userId: Long? = null,
    val userType: User.Type? = null,
    val username: String? = null,
    val shopId: Long? = null,
    val bookingSource: BookingSource,
) : Parcelable {

    companion object {

        @JvmStatic
        fun create(userId: Long, userType: User.Type?, bookingSource: BookingSource) =
            ProfileScreenArg(userId = userId, userType = userType, bookingSource = bookingSource)

        @JvmStatic
        fun create(userId: Long, bookingSource: BookingSource) =
            ProfileScreenArg(userId = userId, bookingSource = bookingSource)

        @JvmStatic
        fun create(username: String, bookingSource: BookingSource) =
            ProfileScreenArg(username = username, bookingSource = bookingSource)

        @JvmStatic
        fun createForShop(shopId: Long, bookingSource: BookingSource) =
            ProfileScreenArg(shopId = shopId, bookingSource = bookingSource)
    }
}
