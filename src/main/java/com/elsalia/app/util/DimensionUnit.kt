/*
 * Maps unit strings to DimensionUnit; getUnit takes the first match and throws
 * IndexOutOfBoundsException when none matches.
 */
package com.elsalia.app.util

enum class DimensionUnit constructor(val unit: String) {
    CM("cm"),
    IN("in");

    companion object {
        fun getUnit(unit: String): DimensionUnit {
            return values().filter {
                unit == it.unit
            }[0]
        }
    }
}
