/*
 * Converts PaymentRequestReminderMessageContentNetworkModel to and from a JSON object whose only
 * field, reference, is parsed by the adapter Gson supplies for
 * PaymentRequestReminderReferenceNetworkModel. Reading ignores every other key and returns null
 * for a top-level JSON null. Writing emits just the reference key.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.LazyThreadSafetyMode.NONE

class PaymentRequestReminderMessageContentNetworkModelTypeAdapter(
    private val gson: Gson
) : TypeAdapter<PaymentRequestReminderMessageContentNetworkModel>() {

    override fun read(reader: JsonReader): PaymentRequestReminderMessageContentNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        var reference: PaymentRequestReminderReferenceNetworkModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            // Only "reference" is kept, and any other key's value, however deeply nested, is
            // skipped so the reader ends at the closing brace.
            when (reader.nextName()) {
                "reference" -> reference = paymentRequestReminderReferenceNetworkModelAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Without a reference key the cast throws, so this model cannot be built from an object
        // that lacks it.
        return PaymentRequestReminderMessageContentNetworkModel(
          reference = reference as PaymentRequestReminderReferenceNetworkModel
        )
    }

    override fun write(writer: JsonWriter, value: PaymentRequestReminderMessageContentNetworkModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("reference")
        paymentRequestReminderReferenceNetworkModelAdapter.write(writer, value.reference)
        writer.endObject()
    }

    private val paymentRequestReminderReferenceNetworkModelAdapter by lazy(NONE) { gson.getAdapter(PaymentRequestReminderReferenceNetworkModel::class.java) }
}
