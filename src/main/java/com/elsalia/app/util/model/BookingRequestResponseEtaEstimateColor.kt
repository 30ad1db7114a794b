/*
 * Three color categories an estimate can take; only these names parse via valueOf.
 */
package com.elsalia.app.util.model

enum class BookingRequestResponseEtaEstimateColor {
    GREEN,
    ORANGE,
    UNKNOWN
}
