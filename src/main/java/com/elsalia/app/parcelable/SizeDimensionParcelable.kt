/*
 * Carries a SizeDimension's width, height and unit through a Parcel, with one conversion each way
 * copying the three fields unchanged.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.util.model.SizeDimension
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmStatic

@Parcelize
data class SizeDimensionParcelable(
    val width: Int,
    val height: Int,
    val unit: String
) : Parcelable {

    fun toSizeDimension() = SizeDimension(
        width = width,
        height = height,
        unit = unit
    )


    companion object {
        // JvmStatic exposes this factory as a static method to Java callers, so they need not go
        // through Companion.
        @JvmStatic
        fun fromSizeDimension(sizeDimension: SizeDimension) = SizeDimensionParcelable(
            width = sizeDimension.width,
            height = sizeDimension.height,
            unit = sizeDimension.unit
        )
    }
}
