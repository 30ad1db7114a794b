/*
 * Converts a size object with integer width and height and a string unit to and from JSON through
 * Gson's streaming API. Each field is handed to the Int or String adapter that the supplied Gson
 * instance provides.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class SizeDimensionNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<SizeDimensionNetworkModel?>() {
    private val intAdapter: TypeAdapter<Int> by lazy(LazyThreadSafetyMode.NONE) {
        // javaObjectType requests the boxed Integer adapter, so its results fit the nullable
        // locals in read; the lookup runs on first use, without locking.
        gson.getAdapter(Int::class.javaObjectType)
    }

    private val stringAdapter: TypeAdapter<String> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): SizeDimensionNetworkModel? {
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Keys may come in any order. A repeated key overwrites the earlier value, and unknown
        // keys are skipped below so extra server fields don't stop parsing.
        reader.beginObject()
        var width: Int? = null
        var height: Int? = null
        var unit: String? = null
        while (reader.hasNext()) {
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            when (reader.nextName()) {
                "width" -> {
                    width = intAdapter.read(reader)
                }
                "height" -> {
                    height = intAdapter.read(reader)
                }
                "unit" -> {
                    unit = stringAdapter.read(reader)
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // All three fields are required: {"width":3,"height":4,"unit":"cm"} yields (3, 4, "cm"),
        // while a missing or null field makes its !! throw NullPointerException.
        return SizeDimensionNetworkModel(width!!, height!!, unit!!)
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, sizeDimensionNetworkModel: SizeDimensionNetworkModel?) {
        if (sizeDimensionNetworkModel == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.write(writer, sizeDimensionNetworkModel.width)
        writer.name("height")
        intAdapter.write(writer, sizeDimensionNetworkModel.height)
        writer.name("unit")
        stringAdapter.write(writer, sizeDimensionNetworkModel.unit)
        writer.endObject()
    }
}
