/*
 * Converts NearbyCityBookableCountsNetworkModel to and from a JSON object with the keys city,
 * counts and distance. Reading accepts these keys in any order, while writing always emits them in
 * that fixed order. Nested values go through adapters fetched from the same Gson instance, so they
 * follow whatever Gson has registered for those types. A top-level JSON null maps to a null model
 * and back.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode.NONE

class NearbyCityBookableCountsNetworkModelTypeAdapter(
    private val gson: Gson
) : TypeAdapter<NearbyCityBookableCountsNetworkModel>() {

    override fun read(reader: JsonReader): NearbyCityBookableCountsNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        // Each holder stays null until its key is seen, and if a key repeats, the later value
        // overwrites the earlier one.
        var city: LocationAnnoyingNetworkModel? = null
        var counts: BookableCountsNetworkModel? = null
        var distance: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            // Keys other than the three known ones are skipped whole, including any nested
            // content, so extra server fields do not stop parsing.
            when (reader.nextName()) {
                "city" -> city = locationAnnoyingNetworkModelAdapter.read(reader)
                "counts" -> counts = bookableCountsNetworkModelAdapter.read(reader)
                "distance" -> distance = doubleAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Each cast to a non-null type throws if its key was missing or read as null, so a partial
        // object fails instead of producing a model.
        return NearbyCityBookableCountsNetworkModel(
          city = city as LocationAnnoyingNetworkModel,
          counts = counts as BookableCountsNetworkModel,
          distance = distance as Double
        )
    }

    override fun write(writer: JsonWriter, value: NearbyCityBookableCountsNetworkModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("city")
        locationAnnoyingNetworkModelAdapter.write(writer, value.city)
        writer.name("counts")
        bookableCountsNetworkModelAdapter.write(writer, value.counts)
        writer.name("distance")
        doubleAdapter.write(writer, value.distance)
        writer.endObject()
    }

    private val locationAnnoyingNetworkModelAdapter by lazy(NONE) { gson.getAdapter(LocationAnnoyingNetworkModel::class.java) }

    private val bookableCountsNetworkModelAdapter by lazy(NONE) { gson.getAdapter(BookableCountsNetworkModel::class.java) }

    private val doubleAdapter by lazy(NONE) { gson.getAdapter(Double::class.javaObjectType) }
}
