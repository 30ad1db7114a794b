/*
 * Handles the same one-field shape for unread quote counts. Read expects an object with an integer
 * "count", and write emits exactly that key, each passing the number through Gson's Integer
 * adapter.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class UnreadQuoteCountNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<UnreadQuoteCountNetworkModel?>() {
    private val intAdapter: TypeAdapter<Int> by lazy(LazyThreadSafetyMode.NONE) {
        // Uses LazyThreadSafetyMode.NONE, so the lookup runs on the first read or write without
        // locking.
        gson.getAdapter(Int::class.javaObjectType)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): UnreadQuoteCountNetworkModel? {
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var count: Int? = null
        while (reader.hasNext()) {
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            // Keys other than "count" are consumed with skipValue, which keeps the reader at the
            // next name; endObject below depends on that.
            when (reader.nextName()) {
                "count" -> {
                    count = intAdapter.read(reader)
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A model is returned only when a count was read; otherwise the !! throws.
        return UnreadQuoteCountNetworkModel(count!!)
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, unreadQuoteCountNetworkModel: UnreadQuoteCountNetworkModel?) {
        if (unreadQuoteCountNetworkModel == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.write(writer, unreadQuoteCountNetworkModel.count)
        writer.endObject()
    }
}
