/*
 * Stores a payment request status message as the JSON of PaymentRequestStatusLogDataModel. Reading
 * lets the context deserialize that data model and wraps its toModel result in new content;
 * writing builds the data model from the content's deposit status log and lets the context
 * serialize it.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.data.cache.model.PaymentRequestStatusLogDataModel;
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent;

import java.lang.reflect.Type;

public class PaymentRequestStatusMessageContentSerializer implements MessageContentSerializer<PaymentRequestStatusMessageContent> {

    @Override
    public PaymentRequestStatusMessageContent deserialize(JsonElement json,
                                                          Type typeOfT,
                                                          JsonDeserializationContext context) throws JsonParseException {
        // Passing the data model class makes the context use that type's mapping rather than
        // calling back into this serializer for the content type.
        final PaymentRequestStatusLogDataModel statusLogDataModel = context.deserialize(json, PaymentRequestStatusLogDataModel.class);
        return new PaymentRequestStatusMessageContent(statusLogDataModel.toModel());
    }

    @Override
    public JsonElement serialize(PaymentRequestStatusMessageContent src,
                                 Type typeOfSrc,
                                 JsonSerializationContext context) {
        final PaymentRequestStatusLogDataModel statusLog =
                PaymentRequestStatusLogDataModel.create(src.getDepositStatusLog());
        return context.serialize(statusLog, PaymentRequestStatusLogDataModel.class);
    }
}
