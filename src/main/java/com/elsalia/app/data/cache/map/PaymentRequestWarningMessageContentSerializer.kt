/*
 * Gson adapter for PaymentRequestWarningMessageContent that keeps no fields. Only the fact that
 * the content is of this type survives a round trip.
 */
package com.elsalia.app.data.cache.map

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.elsalia.app.util.model.PaymentRequestWarningMessageContent
import java.lang.reflect.Type

class PaymentRequestWarningMessageContentSerializer
    : MessageContentSerializer<PaymentRequestWarningMessageContent> {

    override fun serialize(
        src: PaymentRequestWarningMessageContent?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Writes an empty JSON object whatever src holds, including null.
        return JsonObject()
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?): PaymentRequestWarningMessageContent {
        // Ignores json entirely and returns a new default instance, so any field set before
        // serializing is lost.
        return PaymentRequestWarningMessageContent()
    }
}
