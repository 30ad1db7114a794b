/*
 * Converts a balance fund between BalanceFundNetworkModel and a JSON object with "amount" and
 * "currency" keys, handing each value to the Long and String adapters that Gson supplies. Reading
 * accepts the keys in any order, holds them in nullable locals and builds the model only after the
 * closing brace. Writing always emits both keys in a fixed order.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode

/**
 * TypeAdapter for [BalanceFundNetworkModel] that serializes as a flat JSON object.
 */
class BalanceFundNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<BalanceFundNetworkModel>() {
    /**
     * The adapter is fetched from Gson on first use and then cached; LazyThreadSafetyMode.NONE
     * adds no locking around that first fetch.
     */
    private val longAdapter: TypeAdapter<Long> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(Long::class.javaObjectType) }
    private val stringAdapter: TypeAdapter<String> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(String::class.java) }

    override fun read(reader: JsonReader): BalanceFundNetworkModel? {
        if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
        reader.beginObject()
        var amount: Long? = null
        var currency: String? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) { reader.nextNull(); continue }
            when (reader.nextName()) {
                "amount" -> amount = longAdapter.read(reader)
                "currency" -> currency = stringAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Both keys are required: if either is absent, or its value reads as null, the !! throws a
        // NullPointerException instead of returning a model.
        return BalanceFundNetworkModel(amount = amount!!, currency = currency!!)
    }

    override fun write(writer: JsonWriter, model: BalanceFundNetworkModel?) {
        // A null model is written as JSON null, which read turns back into null.
        if (model == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("amount"); longAdapter.write(writer, model.amount)
        writer.name("currency"); stringAdapter.write(writer, model.currency)
        writer.endObject()
    }
}
