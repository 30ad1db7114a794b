/*
 * Converts a payment-request status log context to and from a JSON object with the keys id,
 * booking_appointment_id and booking_appointment_receipt. Each value is handled by an adapter
 * fetched from the shared Gson instance. write emits all three keys in a fixed order. read accepts
 * the keys in any order, skips unknown ones and builds the model only after the closing brace.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class PaymentRequestStatusLogContextNetworkModelTypeAdapter(
        private val gson: Gson
) : TypeAdapter<PaymentRequestStatusLogContextNetworkModel>() {
    /**
     * Adapter for the boxed java.lang.Long, looked up on first use without locking, so the
     * nullable booking_appointment_id can be written and read as null.
     */
    private val longAdapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(Long::class.javaObjectType) }
    private val appointmentReceiptNetworkModelAdapter by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(AppointmentReceiptNetworkModel::class.java) }

    override fun write(out: JsonWriter, value: PaymentRequestStatusLogContextNetworkModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("id")
        longAdapter.write(out, value.id)
        out.name("booking_appointment_id")
        longAdapter.write(out, value.booking_appointment_id)
        out.name("booking_appointment_receipt")
        appointmentReceiptNetworkModelAdapter.write(out, value.booking_appointment_receipt)
        out.endObject()
    }

    override fun read(reader: JsonReader): PaymentRequestStatusLogContextNetworkModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var id_: Long? = null
        var bookingAppointmentId: Long? = null
        var bookingAppointmentReceipt: AppointmentReceiptNetworkModel? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            // A repeated key overwrites the earlier value, so the last one wins; the whole value
            // of an unknown key, nested or not, is consumed by skipValue.
            when (reader.nextName()) {
                "id" -> id_ = longAdapter.read(reader)
                "booking_appointment_id" -> bookingAppointmentId = longAdapter.read(reader)
                "booking_appointment_receipt" -> bookingAppointmentReceipt = appointmentReceiptNetworkModelAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Only booking_appointment_id may be missing; an absent id or receipt leaves its local
        // null, and the !! throws NullPointerException.
        return PaymentRequestStatusLogContextNetworkModel(
                id_!!, bookingAppointmentId, bookingAppointmentReceipt!!)
    }

}
