/*
 * Converts booking payment request message content to and from JSON through
 * BookingPaymentRequestDataModel. When writing, the content's deposit is wrapped into the data
 * model. When reading, it is rebuilt with toModel().
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.data.cache.model.BookingPaymentRequestDataModel;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;

import java.lang.reflect.Type;

/**
 * Serializer for {@link BookingPaymentRequestMessageContent}
 */
public class BookingPaymentRequestMessageContentSerializer implements MessageContentSerializer<BookingPaymentRequestMessageContent> {

    @Override
    public BookingPaymentRequestMessageContent deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        BookingPaymentRequestDataModel dataModel = context.deserialize(json, BookingPaymentRequestDataModel.class);
        return new BookingPaymentRequestMessageContent(dataModel.toModel());
    }

    @Override
    public JsonElement serialize(BookingPaymentRequestMessageContent messageContent, Type type, JsonSerializationContext context) {
        // The deposit is the only value stored, and the explicit class makes Gson use the data
        // model's declared adapter.
        return context.serialize(BookingPaymentRequestDataModel.create(messageContent.getDeposit()), BookingPaymentRequestDataModel.class);
    }
}
