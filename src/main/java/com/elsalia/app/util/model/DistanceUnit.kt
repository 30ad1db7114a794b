/*
 * The units a Distance value can be expressed in: miles or kilometers.
 */
package com.elsalia.app.util.model

enum class DistanceUnit {
    MILES, KILOMETERS
}
