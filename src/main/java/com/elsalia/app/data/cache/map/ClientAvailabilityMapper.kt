/*
 * Turns booking client availability into JSON text and back using the Gson instance qualified as
 * Database.
 */
package com.elsalia.app.data.cache.map

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elsalia.app.inject.qualifier.Database
import com.elsalia.app.util.model.BookingClientAvailability
import java.lang.reflect.Type
import javax.inject.Inject

class ClientAvailabilityMapper @Inject constructor(
    @Database private val gson: Gson
) {

    /**
     * The TypeToken is built once for each mapper and reused by every deserialize call.
     */
    private val type: Type = object : TypeToken<BookingClientAvailability>() {}.type

    fun deserialize(json: String): BookingClientAvailability {
        return gson.fromJson<BookingClientAvailability>(json, type)
    }

    fun serialize(availability: BookingClientAvailability): String {
        return gson.toJson(availability)
    }
}
