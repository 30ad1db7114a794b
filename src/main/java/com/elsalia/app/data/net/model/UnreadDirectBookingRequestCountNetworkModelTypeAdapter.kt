/*
 * Maps the unread direct-booking-request count to and from a JSON object holding one integer
 * "count". When the object itself is JSON null, read returns null and write emits null.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class UnreadDirectBookingRequestCountNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<UnreadDirectBookingRequestCountNetworkModel?>() {
    private val intAdapter: TypeAdapter<Int> by lazy(LazyThreadSafetyMode.NONE) {
        // Requesting java.lang.Integer through javaObjectType gives an adapter whose results fit
        // the nullable count local.
        gson.getAdapter(Int::class.javaObjectType)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): UnreadDirectBookingRequestCountNetworkModel? {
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
            // For {"count":5,"seen":true}, the count branch stores 5 and "seen" is skipped,
            // yielding a model with count 5.
            when (reader.nextName()) {
                "count" -> {
                    count = intAdapter.read(reader)
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // The count is mandatory: if it never arrived, this !! throws NullPointerException rather
        // than falling back to zero.
        return UnreadDirectBookingRequestCountNetworkModel(count!!)
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, unreadDirectBookingRequestCountNetworkModel: UnreadDirectBookingRequestCountNetworkModel?) {
        if (unreadDirectBookingRequestCountNetworkModel == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("count")
        // The count is written as a plain number under the same key that read expects, so the
        // output can be read back.
        intAdapter.write(writer, unreadDirectBookingRequestCountNetworkModel.count)
        writer.endObject()
    }
}
