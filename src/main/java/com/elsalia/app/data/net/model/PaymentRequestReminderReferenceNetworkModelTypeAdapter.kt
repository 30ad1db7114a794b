/*
 * Reads and writes PaymentRequestReminderReferenceNetworkModel, an object wrapping a single
 * payment_request value that is parsed and written by Gson's adapter for
 * PaymentRequestNetworkModel. As with the other adapters here, it maps a top-level JSON null to
 * null, skips unknown keys and requires its one known key.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode.NONE

class PaymentRequestReminderReferenceNetworkModelTypeAdapter(
    private val gson: Gson
) : TypeAdapter<PaymentRequestReminderReferenceNetworkModel>() {

    override fun read(reader: JsonReader): PaymentRequestReminderReferenceNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        var payment_request: PaymentRequestNetworkModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            when (reader.nextName()) {
                "payment_request" -> payment_request = paymentRequestNetworkModelAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A missing payment_request makes this cast throw, so a reference is never built without
        // its payment request.
        return PaymentRequestReminderReferenceNetworkModel(
          payment_request = payment_request as PaymentRequestNetworkModel
        )
    }

    override fun write(writer: JsonWriter, value: PaymentRequestReminderReferenceNetworkModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("payment_request")
        paymentRequestNetworkModelAdapter.write(writer, value.payment_request)
        writer.endObject()
    }

    /**
     * Fetched on the first read or write rather than at construction, so building this adapter
     * does not ask Gson for the nested one.
     */
    private val paymentRequestNetworkModelAdapter by lazy(NONE) { gson.getAdapter(PaymentRequestNetworkModel::class.java) }
}
