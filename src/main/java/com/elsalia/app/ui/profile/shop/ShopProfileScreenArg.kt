/*
 * Parcelable argument for the shop profile: the tabs read shopId and userId from it, and none of
 * them reads bookingSource.
 */
package com.elsalia.app.ui.profile.shop

import android.os.Parcelable
import com.elsalia.app.ui.booking.base.BookingSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopProfileScreenArg(
    val shopId: Long,
    val userId: Long,
    val bookingSource: BookingSource
) : Parcelable
