/*
 * Converts BalanceNetworkModel to and from a JSON object holding two arrays, "available" and
 * "pending", of balance fund objects. One list adapter, obtained from Gson for the parameterized
 * List type, serves both keys. Each element therefore goes through whatever adapter Gson resolves
 * for BalanceFundNetworkModel. Reading skips unknown keys and needs both arrays to be present.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode

/**
 * TypeAdapter for [BalanceNetworkModel] that serializes as a flat JSON object.
 */
class BalanceNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<BalanceNetworkModel>() {
    /**
     * TypeToken.getParameterized builds the List<BalanceFundNetworkModel> type at runtime, because
     * generic arguments are erased from List::class. The cast is unchecked and only narrows the
     * static type.
     */
    private val listBalanceFundNetworkModelAdapter: TypeAdapter<List<BalanceFundNetworkModel>> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(TypeToken.getParameterized(List::class.java, BalanceFundNetworkModel::class.java)) as TypeAdapter<List<BalanceFundNetworkModel>> }

    override fun read(reader: JsonReader): BalanceNetworkModel? {
        if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
        reader.beginObject()
        var available: List<BalanceFundNetworkModel>? = null
        var pending: List<BalanceFundNetworkModel>? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) { reader.nextNull(); continue }
            // skipValue consumes the whole value of an unknown key, including nested arrays or
            // objects, so the reader stays aligned on the next name.
            when (reader.nextName()) {
                "available" -> available = listBalanceFundNetworkModelAdapter.read(reader)
                "pending" -> pending = listBalanceFundNetworkModelAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // An empty array yields an empty list, but a missing "available" or "pending" key throws a
        // NullPointerException here.
        return BalanceNetworkModel(available = available!!, pending = pending!!)
    }

    override fun write(writer: JsonWriter, model: BalanceNetworkModel?) {
        if (model == null) { writer.nullValue(); return }
        writer.beginObject()
        // Keys are written in the order available, then pending; read does not rely on that order.
        writer.name("available"); listBalanceFundNetworkModelAdapter.write(writer, model.available)
        writer.name("pending"); listBalanceFundNetworkModelAdapter.write(writer, model.pending)
        writer.endObject()
    }
}
