/*
 * Maps PanelistNetworkModel to and from a JSON object holding two strings, name and location_name.
 * Both are read and written through one String adapter from the shared Gson instance. Unknown keys
 * are skipped on read, and a top-level JSON null maps to a null model.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode.NONE

class PanelistNetworkModelTypeAdapter(
    private val gson: Gson
) : TypeAdapter<PanelistNetworkModel>() {

    override fun read(reader: JsonReader): PanelistNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        var name: String? = null
        var location_name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            when (reader.nextName()) {
                "name" -> name = stringAdapter.read(reader)
                "location_name" -> location_name = stringAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Both strings are required: if either key is absent, its cast to String throws instead of
        // producing a model.
        return PanelistNetworkModel(
          name = name as String,
          location_name = location_name as String
        )
    }

    override fun write(writer: JsonWriter, value: PanelistNetworkModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.write(writer, value.name)
        writer.name("location_name")
        stringAdapter.write(writer, value.location_name)
        writer.endObject()
    }

    /**
     * One adapter serves both fields, since both are strings.
     */
    private val stringAdapter by lazy(NONE) { gson.getAdapter(String::class.java) }
}
