/*
 * Converts booking appointment receipt content to and from JSON by nesting the receipt, in its
 * cache data-model form, under one member. Gson's context does the inner conversion with whatever
 * adapter is registered for AppointmentReceiptDataModel, so the stored shape is that data model's
 * JSON.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.data.cache.model.AppointmentReceiptDataModel;
import com.elsalia.app.util.model.BookingAppointmentReceiptContent;

import java.lang.reflect.Type;

/**
 * {@link MessageContentSerializer} for {@link BookingAppointmentReceiptContent}: its receipt under
 * "appointmentReceipt".
 */
public class BookingAppointmentReceiptContentSerializer
        implements MessageContentSerializer<BookingAppointmentReceiptContent> {

    private static final String RECEIPT = "appointmentReceipt";

    @Override
    public BookingAppointmentReceiptContent deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        // Expects a JSON object, since getAsJsonObject throws IllegalStateException for anything
        // else. The member is read as the data model and turned into the domain receipt through
        // toModel().
        return new BookingAppointmentReceiptContent(
                context.<AppointmentReceiptDataModel>deserialize(json.getAsJsonObject().get(RECEIPT), AppointmentReceiptDataModel.class).toModel());
    }

    @Override
    public JsonElement serialize(
            BookingAppointmentReceiptContent src,
            Type typeOfSrc,
            JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        // Writes under the same key that deserialize reads, after converting the domain receipt to
        // its data model, so stored content reads back.
        json.add(RECEIPT, context.serialize(AppointmentReceiptDataModel.create(src.getAppointmentReceipt()), AppointmentReceiptDataModel.class));
        return json;
    }
}
