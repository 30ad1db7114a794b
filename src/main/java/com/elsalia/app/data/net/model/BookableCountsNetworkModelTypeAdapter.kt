/*
 * Converts BookableCountsNetworkModel to and from a JSON object with two integer counts, "artists"
 * and "shops". Both counts go through one Int adapter taken from Gson. Read skips unknown keys and
 * fails if either count is missing. Write emits both in a fixed order.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode

/**
 * TypeAdapter for [BookableCountsNetworkModel] that serializes as a flat JSON object.
 */
class BookableCountsNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<BookableCountsNetworkModel>() {
    /**
     * javaObjectType selects java.lang.Integer rather than the primitive int, which matches the
     * TypeAdapter<Int> type and the nullable locals that read fills.
     */
    private val intAdapter: TypeAdapter<Int> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(Int::class.javaObjectType) }

    override fun read(reader: JsonReader): BookableCountsNetworkModel? {
        if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
        reader.beginObject()
        var artists: Int? = null
        var shops: Int? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) { reader.nextNull(); continue }
            when (reader.nextName()) {
                "artists" -> artists = intAdapter.read(reader)
                "shops" -> shops = intAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // For example, {"artists": 3} gives artists = 3 and shops = null, so the !! on shops
        // throws a NullPointerException.
        return BookableCountsNetworkModel(artists = artists!!, shops = shops!!)
    }

    override fun write(writer: JsonWriter, model: BookableCountsNetworkModel?) {
        if (model == null) { writer.nullValue(); return }
        writer.beginObject()
        // Counts are written through the same adapter that read uses, so the output can be parsed
        // again by read.
        writer.name("artists"); intAdapter.write(writer, model.artists)
        writer.name("shops"); intAdapter.write(writer, model.shops)
        writer.endObject()
    }
}
