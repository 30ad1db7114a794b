/*
 * Carries Dimensions (unit, width, height) as a Parcelize-generated Parcelable, copying the fields
 * unchanged in both directions.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.ui.booking.size.model.Dimensions
import com.elsalia.app.util.DimensionUnit
import kotlinx.parcelize.Parcelize

/**
 * As a plain class rather than a data class, two instances with equal fields are not equal under
 * ==.
 */
@Parcelize
class DimensionsParcelable(
    val unit: DimensionUnit,
    val width: Int,
    val height: Int
) : Parcelable {

    fun toDimensions(): Dimensions {
        return Dimensions(
            unit = unit,
            width = width,
            height = height
        )
    }

    companion object {
        /**
         * Unlike the other converters, this one takes non-null input and always returns an
         * instance.
         */
        fun fromDimensions(dimensions: Dimensions): DimensionsParcelable {
            return DimensionsParcelable(
                unit = dimensions.unit,
                width = dimensions.width,
                height = dimensions.height
            )
        }
    }
}
