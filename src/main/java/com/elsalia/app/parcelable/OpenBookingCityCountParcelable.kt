/*
 * Hand-written Parcelable for a city's open booking count, built from the domain
 * OpenBookingCityCount and turned back into one. Fields are written and read in one fixed order:
 * city id, then the nested location, then count, then the open flag.
 */
package com.elsalia.app.parcelable

import android.os.Parcel
import android.os.Parcelable
import com.elsalia.app.util.model.OpenBookingCityCount
import kotlinx.parcelize.parcelableCreator

class OpenBookingCityCountParcelable(
        val cityId: Long,
        val location: LocationParcelable,
        val count: Int,
        val open: Boolean
) : Parcelable {

    constructor(openBookingCityCount: OpenBookingCityCount): this(
            openBookingCityCount.id,
            LocationParcelable.fromLocation(openBookingCityCount.location),
            openBookingCityCount.openBookingsCount,
            openBookingCityCount.baseOfOperation)

    /**
     * Returns the same OpenBookingCityCount instance on every call; it is built lazily on the
     * first call.
     */
    fun toOpenBookingCityCount() = lazyCount

    private val lazyCount by lazy {
        OpenBookingCityCount(cityId, location.toLocation(), count, open)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cityId)
        // The location is written inline, without a class name, so the read side must use the
        // LocationParcelable creator directly rather than readParcelable.
        location.writeToParcel(parcel, 0)
        parcel.writeInt(count)
        // The Boolean is stored as an Int; reading treats any nonzero value as true, so 1 gives
        // true and 0 gives false.
        parcel.writeInt(if (open) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<OpenBookingCityCountParcelable> {

            override fun createFromParcel(source: Parcel): OpenBookingCityCountParcelable {
               // Arguments are evaluated in order, so each read matches the write order in
               // writeToParcel; reordering either side would mix up the fields.
               return OpenBookingCityCountParcelable(
                        source.readLong(),
                        parcelableCreator<LocationParcelable>().createFromParcel(source),
                        source.readInt(),
                        source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OpenBookingCityCountParcelable?> {
                return kotlin.arrayOfNulls(size)
            }

        }
    }
}
