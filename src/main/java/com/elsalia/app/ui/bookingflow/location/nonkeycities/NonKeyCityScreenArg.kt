/*
 * Parcelable screen argument holding the chosen location bounds and an optional board id that
 * defaults to null.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities

import android.os.Parcelable
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import kotlinx.parcelize.Parcelize

@Parcelize
data class NonKeyCityScreenArg(
        val latLonBounds: LatLonBounds,
        val boardId: Long? = null
) : Parcelable
