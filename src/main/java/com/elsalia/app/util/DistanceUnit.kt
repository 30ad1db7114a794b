/*
 * Maps unit strings to DistanceUnit; getUnit takes the first match and throws
 * IndexOutOfBoundsException when none matches.
 */
package com.elsalia.app.util

enum class DistanceUnit constructor(val unit: String) {
    KM("km"),
    MI("mi");

    companion object {
        fun getUnit(unit: String): DistanceUnit {
            return values().filter {
                unit == it.unit
            }[0]
        }
    }
}
