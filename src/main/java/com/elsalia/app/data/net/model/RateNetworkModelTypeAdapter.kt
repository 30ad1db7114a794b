/*
 * Converts RateNetworkModel to and from a JSON object holding an amount and a currency, reading
 * and writing one field at a time with Gson's streaming API. Both directions use the same two Gson
 * adapters, which are fetched on first use. A top-level JSON null maps to a null model in either
 * direction.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class RateNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<RateNetworkModel>() {

    /**
     * The boxed Long type is requested to match the nullable amount slot in read. The lookup
     * happens on first use and takes no lock.
     */
    private val longAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(Long::class.javaObjectType)
    }
    private val stringAdapter by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }

    override fun read(reader: JsonReader): RateNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        reader.beginObject()
        var amount: Long? = null
        var currency: String? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
            } else {
                when (reader.nextName()) {
                    "amount" -> amount = longAdapter.read(reader)
                    "currency" -> currency = stringAdapter.read(reader)
                    else -> reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys may arrive in any order and unknown ones are skipped, but both keys are required:
        // for {"amount": 1500}, currency stays null and the !! throws a NullPointerException.
        return RateNetworkModel(
                amount = amount!!,
                currency = currency!!
        )
    }

    override fun write(writer: JsonWriter, model: RateNetworkModel?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("amount")
        longAdapter.write(writer, model.amount)
        writer.name("currency")
        stringAdapter.write(writer, model.currency)
        writer.endObject()
    }

}
