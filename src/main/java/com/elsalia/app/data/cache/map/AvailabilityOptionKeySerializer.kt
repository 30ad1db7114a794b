/*
 * Converts availability option keys to and from storage strings, one string for each key. Decoding
 * a listed string and then encoding it again returns the same string. NOT_AVAILABLE is stored as
 * "books-closed".
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.AvailabilityOptionKey
import kotlin.jvm.JvmStatic

object AvailabilityOptionKeySerializer {

    /**
     * Converts [String] to [AvailabilityOptionKey]
     */
    @JvmStatic
    fun fromString(input: String) = when (input) {
        "this-week" -> AvailabilityOptionKey.THIS_WEEK
        "next-week" -> AvailabilityOptionKey.NEXT_WEEK
        "next-month" -> AvailabilityOptionKey.NEXT_MONTH
        "2-3-months" -> AvailabilityOptionKey.TWO_THREE_MONTHS
        "3+-months" -> AvailabilityOptionKey.THREE_PLUS_MONTHS
        "books-closed" -> AvailabilityOptionKey.NOT_AVAILABLE
        else -> throw IllegalStateException("Unknown status: $input")
    }

    /**
     * Converts [AvailabilityOptionKey] to [String]
     */
    @JvmStatic
    fun toString(status: AvailabilityOptionKey) = when (status) {
        // Every key has its own case, so the else branch only runs if the enum gains a key that is
        // not mapped here; the build still compiles, and the error comes at runtime.
        AvailabilityOptionKey.THIS_WEEK -> "this-week"
        AvailabilityOptionKey.NEXT_WEEK -> "next-week"
        AvailabilityOptionKey.NEXT_MONTH -> "next-month"
        AvailabilityOptionKey.TWO_THREE_MONTHS -> "2-3-months"
        AvailabilityOptionKey.THREE_PLUS_MONTHS -> "3+-months"
        // This pairing must match the "books-closed" case in fromString so the value reads back
        // the same.
        AvailabilityOptionKey.NOT_AVAILABLE -> "books-closed"
        else -> throw IllegalStateException("Unknown status: $status")
    }
}
