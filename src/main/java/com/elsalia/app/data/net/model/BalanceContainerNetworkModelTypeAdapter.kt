/*
 * Streams BalanceContainerNetworkModel to and from JSON as an object with one balance field,
 * handing the nested value to a Gson adapter for BalanceNetworkModel that is fetched on first use.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode

class BalanceContainerNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<BalanceContainerNetworkModel>() {

    override fun read(reader: JsonReader): BalanceContainerNetworkModel? {
        // A JSON null is consumed and yields null rather than a container.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        var balance: BalanceNetworkModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            // Only the balance key is read; the value of any other key is skipped.
            when (reader.nextName()) {
                "balance" -> balance = balanceNetworkModelAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // A body without a balance key throws a NullPointerException here instead of producing a
        // container.
        return BalanceContainerNetworkModel(balance!!)
    }

    override fun write(writer: JsonWriter, model: BalanceContainerNetworkModel?) {
        if (model == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("balance")
        balanceNetworkModelAdapter.write(writer, model.balance)
        writer.endObject()
    }

    /**
     * Looked up from Gson once and cached, without synchronization on the first access.
     */
    private val balanceNetworkModelAdapter: TypeAdapter<BalanceNetworkModel> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(BalanceNetworkModel::class.java)
    }
}
