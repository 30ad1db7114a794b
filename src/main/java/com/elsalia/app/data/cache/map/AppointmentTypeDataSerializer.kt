/*
 * Converts appointment types to and from lowercase storage strings. Null passes through unchanged
 * in both directions, so a missing value stays missing.
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.AppointmentType
import kotlin.jvm.JvmStatic

object AppointmentTypeDataSerializer {

    /**
     * Converts String to [AppointmentType]
     */
    @JvmStatic
    fun fromString(input: String?): AppointmentType? = when (input) {
        "consultation" -> AppointmentType.CONSULTATION
        "booking" -> AppointmentType.BOOKING
        // Null maps to null, but any other string not listed, such as "visit", throws
        // IllegalStateException.
        null -> null
        else -> throw IllegalStateException("Unknown appointment type: $input")
    }

    /**
     * Converts [AppointmentType] to String
     */
    @JvmStatic
    fun toString(reason: AppointmentType?): String? = when (reason) {
        AppointmentType.CONSULTATION -> "consultation"
        AppointmentType.BOOKING -> "booking"
        null -> null
    }
}
