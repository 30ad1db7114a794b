/*
 * Converts a booking request engagement between a JSON object with snake_case keys and
 * BookingRequestEngagementNetworkModel. Each value is delegated to an adapter that Gson resolves:
 * Long and String for scalars, the model adapters for nested objects, and parameterized List
 * adapters for the two arrays. Read collects up to ten keys in any order into nullable locals,
 * skips unknown keys, and after the closing brace enforces which keys are required. Write emits
 * all ten keys in a fixed order, passing null for absent optional values.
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
 * TypeAdapter for [BookingRequestEngagementNetworkModel] that serializes as a flat JSON object.
 */
class BookingRequestEngagementNetworkModelTypeAdapter(private val gson: Gson) : TypeAdapter<BookingRequestEngagementNetworkModel>() {
    /**
     * Each adapter is looked up from Gson only when first used, so a nested type that is never
     * read or written is never resolved.
     */
    private val longAdapter: TypeAdapter<Long> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(Long::class.javaObjectType) }
    private val userV2PreviewNetworkModelAdapter: TypeAdapter<UserV2PreviewNetworkModel> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(UserV2PreviewNetworkModel::class.java) }
    private val bookingRequestNetworkModelAdapter: TypeAdapter<BookingRequestNetworkModel> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(BookingRequestNetworkModel::class.java) }
    private val conversationNetworkModelAdapter: TypeAdapter<ConversationNetworkModel> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(ConversationNetworkModel::class.java) }
    private val stringAdapter: TypeAdapter<String> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(String::class.java) }
    /**
     * Both list adapters use a runtime parameterized type because List<T> loses T to erasure, then
     * make an unchecked cast back to the typed adapter.
     */
    private val listAppointmentNetworkModelAdapter: TypeAdapter<List<AppointmentNetworkModel>> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(TypeToken.getParameterized(List::class.java, AppointmentNetworkModel::class.java)) as TypeAdapter<List<AppointmentNetworkModel>> }
    private val listBookingPaymentRequestNetworkModelAdapter: TypeAdapter<List<BookingPaymentRequestNetworkModel>> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(TypeToken.getParameterized(List::class.java, BookingPaymentRequestNetworkModel::class.java)) as TypeAdapter<List<BookingPaymentRequestNetworkModel>> }
    private val quoteNetworkModelAdapter: TypeAdapter<QuoteNetworkModel> by lazy(LazyThreadSafetyMode.NONE) { gson.getAdapter(QuoteNetworkModel::class.java) }

    override fun read(reader: JsonReader): BookingRequestEngagementNetworkModel? {
        if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
        reader.beginObject()
        var id: Long? = null
        var bookable: UserV2PreviewNetworkModel? = null
        var bookingRequest: BookingRequestNetworkModel? = null
        var conversation: ConversationNetworkModel? = null
        var statusType: String? = null
        var appointments: List<AppointmentNetworkModel>? = null
        var paymentRequests: List<BookingPaymentRequestNetworkModel>? = null
        var quote: QuoteNetworkModel? = null
        var seenByBookableUserAt: String? = null
        var createdAt: String? = null
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) { reader.nextNull(); continue }
            // Each JSON key maps to its camelCase local; "seen_by_bookable_user_at" and
            // "created_at" use the same String adapter as "status_type".
            when (reader.nextName()) {
                "id" -> id = longAdapter.read(reader)
                "bookable" -> bookable = userV2PreviewNetworkModelAdapter.read(reader)
                "booking_request" -> bookingRequest = bookingRequestNetworkModelAdapter.read(reader)
                "conversation" -> conversation = conversationNetworkModelAdapter.read(reader)
                "status_type" -> statusType = stringAdapter.read(reader)
                "appointments" -> appointments = listAppointmentNetworkModelAdapter.read(reader)
                "payment_requests" -> paymentRequests = listBookingPaymentRequestNetworkModelAdapter.read(reader)
                "quote" -> quote = quoteNetworkModelAdapter.read(reader)
                "seen_by_bookable_user_at" -> seenByBookableUserAt = stringAdapter.read(reader)
                "created_at" -> createdAt = stringAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // These are required: id, bookable, booking_request, status_type, appointments and
        // payment_requests. conversation, quote, seen_by_bookable_user_at and created_at may stay
        // null. For example, a body without "quote" builds a model with quote = null. A body
        // without "appointments" throws a NullPointerException instead.
        return BookingRequestEngagementNetworkModel(id = id!!, bookable = bookable!!, booking_request = bookingRequest!!, conversation = conversation, status_type = statusType!!, appointments = appointments!!, payment_requests = paymentRequests!!, quote = quote, seen_by_bookable_user_at = seenByBookableUserAt, created_at = createdAt)
    }

    override fun write(writer: JsonWriter, model: BookingRequestEngagementNetworkModel?) {
        if (model == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("id"); longAdapter.write(writer, model.id)
        writer.name("bookable"); userV2PreviewNetworkModelAdapter.write(writer, model.bookable)
        writer.name("booking_request"); bookingRequestNetworkModelAdapter.write(writer, model.booking_request)
        // A null conversation is passed on to the adapter, so this key may be written with a null
        // value. With a JsonWriter whose serializeNulls is off, the name is dropped as well.
        writer.name("conversation"); conversationNetworkModelAdapter.write(writer, model.conversation)
        writer.name("status_type"); stringAdapter.write(writer, model.status_type)
        writer.name("appointments"); listAppointmentNetworkModelAdapter.write(writer, model.appointments)
        writer.name("payment_requests"); listBookingPaymentRequestNetworkModelAdapter.write(writer, model.payment_requests)
        // The same handling applies to quote and the two timestamp strings below. The required
        // fields are non-null in the model built by read, so they are written as values.
        writer.name("quote"); quoteNetworkModelAdapter.write(writer, model.quote)
        writer.name("seen_by_bookable_user_at"); stringAdapter.write(writer, model.seen_by_bookable_user_at)
        writer.name("created_at"); stringAdapter.write(writer, model.created_at)
        // The object is closed only after all ten names have been written; the key order matches
        // the order of the constructor arguments in read.
        writer.endObject()
    }
}
