/*
 * Reads and writes OpenBookingCityCountNetworkModel as a JSON object with the keys id, location
 * and open_bookings_count. It uses boxed Long and Int adapters and a location adapter, all taken
 * from the shared Gson instance. Reading accepts keys in any order and skips unknown ones, and
 * writing emits the three keys in a fixed order.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode.NONE

class OpenBookingCityCountNetworkModelTypeAdapter(
    private val gson: Gson
) : TypeAdapter<OpenBookingCityCountNetworkModel>() {

    override fun read(reader: JsonReader): OpenBookingCityCountNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        var id: Long? = null
        var location: LocationNetworkModel? = null
        var open_bookings_count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            when (reader.nextName()) {
                "id" -> id = longAdapter.read(reader)
                "location" -> location = locationNetworkModelAdapter.read(reader)
                "open_bookings_count" -> open_bookings_count = intAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // The id is passed through as read, so a missing id yields null, while a missing location
        // or count makes its cast throw.
        return OpenBookingCityCountNetworkModel(
          id = id,
          location = location as LocationNetworkModel,
          open_bookings_count = open_bookings_count as Int
        )
    }

    override fun write(writer: JsonWriter, value: OpenBookingCityCountNetworkModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("id")
        // A null id is handed to longAdapter unchanged, and how it appears in the output depends
        // on that adapter and the writer's serializeNulls setting.
        longAdapter.write(writer, value.id)
        writer.name("location")
        locationNetworkModelAdapter.write(writer, value.location)
        writer.name("open_bookings_count")
        intAdapter.write(writer, value.open_bookings_count)
        writer.endObject()
    }

    /**
     * Looked up on first use with no locking, so concurrent first calls may each fetch it from
     * Gson.
     */
    private val longAdapter by lazy(NONE) { gson.getAdapter(Long::class.javaObjectType) }

    private val locationNetworkModelAdapter by lazy(NONE) { gson.getAdapter(LocationNetworkModel::class.java) }

    private val intAdapter by lazy(NONE) { gson.getAdapter(Int::class.javaObjectType) }
}
