/*
 * Serializes the webinar-join URL model as {"url": "..."} and parses it back. A JSON null for the
 * whole value is read as null, and keys other than "url" are ignored.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class WebinarJoinNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<WebinarJoinNetworkModel?>() {
    /**
     * Obtained from the injected Gson only when read or write first needs it.
     */
    private val stringAdapter: TypeAdapter<String> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): WebinarJoinNetworkModel? {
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
                    // A repeated "url" key replaces the previous value.
                    url = stringAdapter.read(reader)
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // There is no fallback URL: a response lacking "url" throws NullPointerException here.
        return WebinarJoinNetworkModel(url!!)
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, webinarJoinNetworkModel: WebinarJoinNetworkModel?) {
        if (webinarJoinNetworkModel == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("url")
        // Write emits no other keys, so read above accepts its output.
        stringAdapter.write(writer, webinarJoinNetworkModel.url)
        writer.endObject()
    }
}
