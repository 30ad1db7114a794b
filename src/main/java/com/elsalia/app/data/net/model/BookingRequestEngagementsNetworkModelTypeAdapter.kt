/*
 * Converts between a JSON object and BookingRequestEngagementsNetworkModel, which holds a booking
 * request, a list of engagements and an updated_at string. Nested values go to adapters taken from
 * the injected Gson instance. read gathers the known keys into locals and skips any others. It
 * builds the model only after the closing brace. write emits the same three keys in a fixed order.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class BookingRequestEngagementsNetworkModelTypeAdapter(
    private val gson: Gson
) : TypeAdapter<BookingRequestEngagementsNetworkModel>() {

    /**
     * Each adapter is fetched from Gson on first read or write rather than at construction;
     * LazyThreadSafetyMode.NONE does no locking around that first fetch.
     */
    private val bookingRequestNetworkModelAdapter: TypeAdapter<BookingRequestNetworkModel> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(BookingRequestNetworkModel::class.java)
    }

    /**
     * getParameterized builds the generic List<BookingRequestEngagementNetworkModel> type, so Gson
     * supplies a list adapter; the cast is unchecked because getAdapter is typed only by the
     * runtime token.
     */
    private val listBookingRequestEngagementNetworkModelAdapter: TypeAdapter<List<BookingRequestEngagementNetworkModel>> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(
            TypeToken.getParameterized(List::class.java, BookingRequestEngagementNetworkModel::class.java)
        ) as TypeAdapter<List<BookingRequestEngagementNetworkModel>>
    }

    private val stringAdapter: TypeAdapter<String> by lazy(LazyThreadSafetyMode.NONE) {
        gson.getAdapter(String::class.java)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): BookingRequestEngagementsNetworkModel? {
        // A JSON null in place of the whole object is consumed and yields a null model instead of
        // failing in beginObject.
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var local_booking_request: BookingRequestNetworkModel? = null
        var local_engagements: List<BookingRequestEngagementNetworkModel>? = null
        var local_updated_at: String? = null
        while (reader.hasNext()) {
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                continue
            }

            // Keys are matched by exact, case-sensitive string; if a key repeats, the later value
            // overwrites the earlier one.
            when (reader.nextName()) {
                "booking_request" -> {
                    local_booking_request = bookingRequestNetworkModelAdapter.read(reader)
                }
                "engagements" -> {
                    local_engagements = listBookingRequestEngagementNetworkModelAdapter.read(reader)
                }
                "updated_at" -> {
                    local_updated_at = stringAdapter.read(reader)
                }
                else -> {
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // extra keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every !! throws NullPointerException when its key was absent or held null; for example,
        // an object with only booking_request and engagements fails on updated_at.
        return BookingRequestEngagementsNetworkModel(
            booking_request = local_booking_request!!,
            engagements = local_engagements!!,
            updated_at = local_updated_at!!
        )
    }

    @Throws(IOException::class)
    override fun write(
        writer: JsonWriter,
        model: BookingRequestEngagementsNetworkModel?
    ) {
        if (model == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("booking_request")
        bookingRequestNetworkModelAdapter.write(writer, model.booking_request)
        writer.name("engagements")
        listBookingRequestEngagementNetworkModelAdapter.write(writer, model.engagements)
        writer.name("updated_at")
        stringAdapter.write(writer, model.updated_at)
        writer.endObject()
    }

}
