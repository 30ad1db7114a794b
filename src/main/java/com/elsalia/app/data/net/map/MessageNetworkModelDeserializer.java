/*
 * Gson deserializer for chat messages that reads in two passes. It first deserializes the whole
 * JSON object as MessageMetaNetworkModel to learn the message type. It then deserializes only the
 * "content" object into the content class chosen by that type. Reference messages add a second
 * level of dispatch: the content is first read as ReferenceMessageContentNetworkModel to get its
 * reference_type, then the same JSON is read again as the concrete reference content class. The
 * meta and the resolved content are combined into a MessageNetworkModel.
 */
package com.elsalia.app.data.net.map;

import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.elsalia.app.data.net.model.AppointmentMessageContentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentReceiptContentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusMessageContentNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestMessageContentNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionContentNetworkModel;
import com.elsalia.app.data.net.model.ImageMessageContentNetworkModel;
import com.elsalia.app.data.net.model.InfoMessageContentNetworkModel;
import com.elsalia.app.data.net.model.MessageContentNetworkModel;
import com.elsalia.app.data.net.model.MessageMetaNetworkModel;
import com.elsalia.app.data.net.model.MessageNetworkModel;
import com.elsalia.app.data.net.model.MessageTypeNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestReminderMessageContentNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusMessageContentNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestWarningMessageContentNetworkModel;
import com.elsalia.app.data.net.model.ProfilePreviewMessageContentNetworkModel;
import com.elsalia.app.data.net.model.ReferenceMessageContentNetworkModel;
import com.elsalia.app.data.net.model.ReferenceTypeNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectMessageContentNetworkModel;
import com.elsalia.app.data.net.model.TextMessageContentNetworkModel;
import com.elsalia.app.data.net.model.TimeslotAppointmentContentNetworkModel;
import com.elsalia.app.data.net.model.UnknownMessageContentNetworkModel;

import java.lang.reflect.Type;

public class MessageNetworkModelDeserializer implements JsonDeserializer<MessageNetworkModel> {

    /**
     * Picks and builds the content model for a top-level message type. A null type gives an
     * UnknownMessageContentNetworkModel instead of an exception. A non-null type other than INFO,
     * TEXT, IMAGE or REFERENCE throws IllegalArgumentException.
     */
    private MessageContentNetworkModel deserializeContent(@Nullable MessageTypeNetworkModel type, JsonElement jsonElement, JsonDeserializationContext context) {
        if (type == null) {
            return UnknownMessageContentNetworkModel.create();
        }

        MessageContentNetworkModel content;
        switch (type) {
            case INFO:
                content = context.deserialize(jsonElement, InfoMessageContentNetworkModel.class);
                break;
            case TEXT:
                content = context.deserialize(jsonElement, TextMessageContentNetworkModel.class);
                break;
            case IMAGE:
                content = context.deserialize(jsonElement, ImageMessageContentNetworkModel.class);
                break;
            case REFERENCE:
                // This parse is only used to read reference_type. Its result is then dropped, and
                // the same element is parsed again as the specific reference class.
                ReferenceMessageContentNetworkModel referenceContent = context.deserialize(
                        jsonElement,
                        ReferenceMessageContentNetworkModel.class
                );
                content = deserializeReferenceContent(referenceContent.reference_type(), jsonElement, context);
                break;
            default:
                throw new IllegalArgumentException("No content model registered for type: " + type);
        }

        return content;
    }

    /**
     * Maps each reference type to its content class, with ARTIST and SHOP sharing
     * ProfilePreviewMessageContentNetworkModel. A null reference type again gives the unknown
     * content, and an unlisted non-null type throws IllegalArgumentException.
     */
    private MessageContentNetworkModel deserializeReferenceContent(@Nullable ReferenceTypeNetworkModel type, JsonElement jsonElement, JsonDeserializationContext context) {
        if (type == null) {
            return UnknownMessageContentNetworkModel.create();
        }

        MessageContentNetworkModel content;
        switch (type) {
            case TATTOO_PROJECT:
                content = context.deserialize(jsonElement, TattooProjectMessageContentNetworkModel.class);
                break;
            case ARTIST:
            case SHOP:
                content = context.deserialize(jsonElement, ProfilePreviewMessageContentNetworkModel.class);
                break;
            case APPOINTMENT:
                content = context.deserialize(jsonElement, AppointmentMessageContentNetworkModel.class);
                break;
            case APPOINTMENT_STATUS:
                content = context.deserialize(jsonElement, AppointmentStatusMessageContentNetworkModel.class);
                break;
            case DEPOSIT:
                content = context.deserialize(jsonElement, BookingPaymentRequestMessageContentNetworkModel.class);
                break;
            case DEPOSIT_STATUS:
                content = context.deserialize(jsonElement, PaymentRequestStatusMessageContentNetworkModel.class);
                break;
            case DEPOSIT_PAYMENT_WARNING:
                // DEPOSIT_PAYMENT_WARNING reads nothing from the JSON and always uses the shared
                // INSTANCE, so any fields in its content are ignored.
                content = PaymentRequestWarningMessageContentNetworkModel.INSTANCE;
                break;
            case DEPOSIT_REMINDER:
                content = context.deserialize(jsonElement, PaymentRequestReminderMessageContentNetworkModel.class);
                break;
            case BOOKING_APPOINTMENT_RECEIPT:
                content = context.deserialize(jsonElement, AppointmentReceiptContentNetworkModel.class);
                break;
            case BOOKING_SUGGESTION_COLLECTION:
                content = context.deserialize(jsonElement, BookingSuggestionContentNetworkModel.class);
                break;
            case TIME_SLOT_APPOINTMENT:
                content = context.deserialize(jsonElement, TimeslotAppointmentContentNetworkModel.class);
                break;
            default:
                throw new IllegalArgumentException("No reference model registered for type: " + type);
        }

        return content;
    }

    @Override
    public MessageNetworkModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The meta is read from the full message object rather than from "content", so the message
        // type comes from the top level.
        MessageMetaNetworkModel meta = context.deserialize(json, MessageMetaNetworkModel.class);
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement contentJson = jsonObject.get("content");
        // For example, a message whose meta type is REFERENCE and whose content has reference_type
        // DEPOSIT ends up with a BookingPaymentRequestMessageContentNetworkModel as its content.
        MessageContentNetworkModel messageContent = deserializeContent(meta.type(), contentJson, context);
        return MessageNetworkModel.create(meta, messageContent);
    }
}
