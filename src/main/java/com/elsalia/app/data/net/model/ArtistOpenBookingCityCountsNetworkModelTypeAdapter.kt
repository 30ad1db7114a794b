/*
 * Reads and writes ArtistOpenBookingCityCountsNetworkModel as a JSON object by hand with Gson's
 * streaming API, handing each field's value to an adapter fetched lazily from the supplied Gson.
 * read collects the two known fields into locals while walking the object, then builds the model
 * once endObject has been consumed; write emits the same two field names.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode

class ArtistOpenBookingCityCountsNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<ArtistOpenBookingCityCountsNetworkModel>() {

    @Suppress("LocalVariableName")
    override fun read(reader: JsonReader): ArtistOpenBookingCityCountsNetworkModel? {
        // A JSON null for the whole object is consumed and returns null, leaving the reader
        // positioned after it for the caller.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        var base_of_operations: OpenBookingCityCountNetworkModel? = null
        var open_booking_cities: List<OpenBookingCityCountNetworkModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            // Unknown names have their values skipped, so extra fields from the server do not
            // break parsing; a repeated name overwrites the earlier value.
            when (reader.nextName()) {
                "base_of_operations" -> base_of_operations = openBookingCityCountNetworkModelAdapter.read(reader)
                "open_booking_cities" -> open_booking_cities = openBookingCityCountListAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // open_booking_cities is required: if the key never appeared, the !! throws a
        // NullPointerException, whereas a missing base_of_operations simply stays null.
        return ArtistOpenBookingCityCountsNetworkModel(base_of_operations, open_booking_cities!!)
    }

    @Suppress("LocalVariableName")
    override fun write(writer: JsonWriter, model: ArtistOpenBookingCityCountsNetworkModel?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        // Both names are written every time, with each value delegated to the matching adapter,
        // even when base_of_operations is null.
        writer.beginObject()
        writer.name("base_of_operations")
        openBookingCityCountNetworkModelAdapter.write(writer, model.base_of_operations)
        writer.name("open_booking_cities")
        openBookingCityCountListAdapter.write(writer, model.open_booking_cities)
        writer.endObject()
    }

    /**
     * Adapters are looked up from Gson on first use and then cached; NONE mode does no
     * synchronization on that first lookup.
     */
    private val openBookingCityCountNetworkModelAdapter: TypeAdapter<OpenBookingCityCountNetworkModel> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(OpenBookingCityCountNetworkModel::class.java)
    }
    private val openBookingCityCountListAdapter: TypeAdapter<List<OpenBookingCityCountNetworkModel>> by lazy(LazyThreadSafetyMode.NONE) {
        // The adapter is requested for a MutableList of the element type, and the unchecked cast
        // is what lets it serve the read-only List field.
        @Suppress("UNCHECKED_CAST")
        gson.getAdapter(TypeToken.getParameterized(MutableList::class.java, OpenBookingCityCountNetworkModel::class.java)) as TypeAdapter<List<OpenBookingCityCountNetworkModel>>
    }
}
