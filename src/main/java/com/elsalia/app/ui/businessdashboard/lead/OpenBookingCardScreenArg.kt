/*
 * Screen argument that carries a city count and an image int as a Parcelable. The city count
 * travels inside a parcelable wrapper, so the secondary constructor wraps it and the lazy property
 * unwraps it on first read.
 */
package com.elsalia.app.ui.businessdashboard.lead

import android.os.Parcelable
import com.elsalia.app.parcelable.OpenBookingCityCountParcelable
import com.elsalia.app.util.model.OpenBookingCityCount
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenBookingCardScreenArg(
    private val openBookingCityCountParcelable: OpenBookingCityCountParcelable,
    val image: Int,
): Parcelable {
    constructor(
        openBookingCityCount: OpenBookingCityCount,
        image: Int,
    ) : this(
        openBookingCityCountParcelable = OpenBookingCityCountParcelable(openBookingCityCount),
        image = image,
    )

    val openBookingCityCount: OpenBookingCityCount by lazy {
        openBookingCityCountParcelable.toOpenBookingCityCount()
    }
}
