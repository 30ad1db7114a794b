/*
 * Holds a mutable width and height in a unit, both defaulting to zero.
 */
package com.elsalia.app.ui.booking.size.model

import com.elsalia.app.util.DimensionUnit

data class Dimensions(
        var unit: DimensionUnit,
        var width: Int = 0,
        var height: Int = 0)
