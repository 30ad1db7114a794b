/*
 * Gson adapter that stores the content of a booking payment request reminder message as the JSON
 * of a PaymentRequestDataModel. Reading decodes that data model and converts it with toModel.
 * Writing builds it with create.
 */
package com.elsalia.app.data.cache.map

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.elsalia.app.data.cache.model.PaymentRequestDataModel
import com.elsalia.app.util.model.BookingPaymentRequestReminderMessageContent
import java.lang.reflect.Type

class BookingPaymentRequestReminderMessageContentSerializer : MessageContentSerializer<BookingPaymentRequestReminderMessageContent> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BookingPaymentRequestReminderMessageContent {
        // Passing the element back through the context lets the same Gson instance decode the data
        // model's fields.
        val dataModel = context.deserialize<PaymentRequestDataModel>(json, PaymentRequestDataModel::class.java)
        return BookingPaymentRequestReminderMessageContent(dataModel.toModel())
    }

    override fun serialize(src: BookingPaymentRequestReminderMessageContent, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Naming the class explicitly makes Gson serialize the value as a PaymentRequestDataModel
        // and not by its runtime class.
        return context.serialize(PaymentRequestDataModel.create(src.paymentRequest), PaymentRequestDataModel::class.java)
    }
}
