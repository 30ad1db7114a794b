/*
 * Reads and writes the dashboard-URL model as a one-key JSON object {"url": ...}, passing the
 * value through Gson's String adapter and mapping a JSON null for the whole object to null.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class StripeDashboardNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<StripeDashboardNetworkModel?>() {
    /**
     * Fetched from the given Gson on first use rather than at construction, with no
     * synchronization on that first lookup.
     */
    private val stringAdapter: TypeAdapter<String> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): StripeDashboardNetworkModel? {
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            when (reader.nextName()) {
                "url" -> {
                    url = stringAdapter.read(reader)
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A body without "url", or with a null one, fails here with NullPointerException.
        return StripeDashboardNetworkModel(url!!)
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, stripeDashboardNetworkModel: StripeDashboardNetworkModel?) {
        if (stripeDashboardNetworkModel == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.write(writer, stripeDashboardNetworkModel.url)
        writer.endObject()
    }
}
