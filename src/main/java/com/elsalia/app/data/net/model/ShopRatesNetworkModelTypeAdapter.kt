/*
 * Converts ShopRatesNetworkModel, a pair of rates, to and from a JSON object. The inner object of
 * each rate is handed to the adapter gson supplies for RateNetworkModel. No key is required, so
 * either rate may be absent.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ShopRatesNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<ShopRatesNetworkModel>() {

    /**
     * One adapter serves both keys because they share the RateNetworkModel type.
     */
    private val rateNetworkModelAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(RateNetworkModel::class.java)
    }

    override fun read(reader: JsonReader): ShopRatesNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        reader.beginObject()
        var minimum_rate: RateNetworkModel? = null
        var hourly_rate: RateNetworkModel? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
            } else {
                when (reader.nextName()) {
                    "minimum_rate" -> minimum_rate = rateNetworkModelAdapter.read(reader)
                    "hourly_rate" -> hourly_rate = rateNetworkModelAdapter.read(reader)
                    else -> reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No !! is used here. {"hourly_rate": {...}} on its own yields a model whose minimum_rate
        // is null, and an empty object yields a model with both rates null.
        return ShopRatesNetworkModel(
                minimum_rate = minimum_rate,
                hourly_rate = hourly_rate
        )
    }

    override fun write(writer: JsonWriter, model: ShopRatesNetworkModel?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("minimum_rate")
        // A null rate is passed straight to the rate adapter, which decides how it is written.
        rateNetworkModelAdapter.write(writer, model.minimum_rate)
        writer.name("hourly_rate")
        rateNetworkModelAdapter.write(writer, model.hourly_rate)
        writer.endObject()
    }

}
