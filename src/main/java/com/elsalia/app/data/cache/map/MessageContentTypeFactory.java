/*
 * Chooses, for a piece of message content, both its stored type tag and the Java type Gson should
 * read or write. Writing maps a content object to a MessageContentTypeDataModel through instanceof
 * checks. Reading maps the stored tag string through the enum to a Type, and the result is cached
 * per tag string. The two directions are not exact mirrors, because SHOP can be read but is never
 * produced on write.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.reflect.TypeToken;
import com.elsalia.app.util.model.AppointmentMessageContent;
import com.elsalia.app.util.model.AppointmentStatusMessageContent;
import com.elsalia.app.util.model.BookingAppointmentReceiptContent;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;
import com.elsalia.app.util.model.BookingPaymentRequestReminderMessageContent;
import com.elsalia.app.util.model.BookingSuggestionMessageContent;
import com.elsalia.app.util.model.ImageMessageContent;
import com.elsalia.app.util.model.InfoMessageContent;
import com.elsalia.app.util.model.MessageContent;
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent;
import com.elsalia.app.util.model.PaymentRequestWarningMessageContent;
import com.elsalia.app.util.model.ProfileMessageContent;
import com.elsalia.app.util.model.TattooProjectMessageContent;
import com.elsalia.app.util.model.TextMessageContent;
import com.elsalia.app.util.model.TimeSlotAppointmentMessageContent;
import com.elsalia.app.util.model.UnknownMessageContent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MessageContentTypeFactory {

    /**
     * Keyed by the raw stored tag string and sized to the enum's constant count, since only valid
     * tags are ever added.
     */
    private final Map<String, Type> mMessageTypesCache =
            new HashMap<>(MessageContentTypeDataModel.values().length);

    @Inject
    MessageContentTypeFactory() {
    }

    /**
     * The checks run in the order written and the first instanceof match wins, so a subclass of a
     * class tested earlier would get the earlier tag. A null content matches nothing and reaches
     * the exception.
     */
    @SuppressWarnings("RedundantIfStatement")
    MessageContentTypeDataModel getContentTypeDataModel(MessageContent content) {
        if (content instanceof TextMessageContent) {
            return MessageContentTypeDataModel.TEXT;
        } else if (content instanceof ImageMessageContent) {
            return MessageContentTypeDataModel.IMAGE;
        } else if (content instanceof InfoMessageContent) {
            return MessageContentTypeDataModel.INFO;
        } else if (content instanceof TattooProjectMessageContent) {
            return MessageContentTypeDataModel.TATTOO_PROJECT;
        } else if (content instanceof ProfileMessageContent) {
            // ProfileMessageContent is always tagged ARTIST here, even though SHOP reads back to
            // the same class.
            return MessageContentTypeDataModel.ARTIST;
        } else if (content instanceof AppointmentMessageContent) {
            return MessageContentTypeDataModel.APPOINTMENT;
        } else if (content instanceof AppointmentStatusMessageContent) {
            return MessageContentTypeDataModel.APPOINTMENT_STATUS;
        } else if (content instanceof BookingPaymentRequestMessageContent) {
            return MessageContentTypeDataModel.DEPOSIT;
        } else if (content instanceof UnknownMessageContent) {
            return MessageContentTypeDataModel.UNKNOWN;
        } else if (content instanceof PaymentRequestStatusMessageContent) {
            return MessageContentTypeDataModel.DEPOSIT_STATUS;
        } else if (content instanceof PaymentRequestWarningMessageContent) {
            return MessageContentTypeDataModel.PAY_DEPOSIT_WARNING;
        } else if (content instanceof BookingPaymentRequestReminderMessageContent) {
            return MessageContentTypeDataModel.DEPOSIT_REMINDER;
        } else if (content instanceof BookingAppointmentReceiptContent) {
            return MessageContentTypeDataModel.BOOKING_APPOINTMENT_RECEIPT;
        } else if (content instanceof BookingSuggestionMessageContent) {
            return MessageContentTypeDataModel.BOOKING_SUGGESTION;
        } else if (content instanceof TimeSlotAppointmentMessageContent) {
            return MessageContentTypeDataModel.TIME_SLOT_APPOINTMENT;
        } else {
            throw new IllegalArgumentException("Unknown message content: " + content);
        }
    }

    /**
     * Checks the cache first; on a miss it resolves the enum constant, builds the Type and stores
     * it, so later calls for the same tag skip both steps. Example: the first call with "image"
     * resolves IMAGE and caches the ImageMessageContent type, and a second call returns that type
     * straight from the map.
     */
    @SuppressWarnings("ConstantConditions")
    Type getMessageContentType(String contentType) {
        Type type = mMessageTypesCache.get(contentType);

        if (type == null) {
            // An unknown tag throws here, before anything is put, so failed lookups are never
            // cached and throw again on every call.
            final MessageContentTypeDataModel dataModel =
                    MessageContentTypeDataModel.valueOfPersistent(contentType);
            type = getMessageContentType(dataModel);
            mMessageTypesCache.put(contentType, type);
        }

        return type;
    }

    /**
     * Maps each constant to its content class as a Gson Type. Each call builds a fresh TypeToken;
     * only the string overload caches the result.
     */
    Type getMessageContentType(MessageContentTypeDataModel dataModel) {
        switch (dataModel) {
            case TEXT:
                return new TypeToken<TextMessageContent>() {}.getType();
            case IMAGE:
                return new TypeToken<ImageMessageContent>() {}.getType();
            case INFO:
                return new TypeToken<InfoMessageContent>() {}.getType();
            case TATTOO_PROJECT:
                return new TypeToken<TattooProjectMessageContent>() {}.getType();
            case ARTIST:
            // ARTIST and SHOP share ProfileMessageContent, so both stored tags read back as the
            // same class.
            case SHOP:
                return new TypeToken<ProfileMessageContent>() {}.getType();
            case APPOINTMENT:
                return new TypeToken<AppointmentMessageContent>() {}.getType();
            case APPOINTMENT_STATUS:
                return new TypeToken<AppointmentStatusMessageContent>() {}.getType();
            case DEPOSIT:
                return new TypeToken<BookingPaymentRequestMessageContent>() {}.getType();
            case DEPOSIT_STATUS:
                return new TypeToken<PaymentRequestStatusMessageContent>() {}.getType();
            case PAY_DEPOSIT_WARNING:
                return new TypeToken<PaymentRequestWarningMessageContent>() {}.getType();
            case DEPOSIT_REMINDER:
                return new TypeToken<BookingPaymentRequestReminderMessageContent>() {}.getType();
            case BOOKING_APPOINTMENT_RECEIPT:
                return new TypeToken<BookingAppointmentReceiptContent>() {}.getType();
            case BOOKING_SUGGESTION:
                return new TypeToken<BookingSuggestionMessageContent>() {}.getType();
            case TIME_SLOT_APPOINTMENT:
                return new TypeToken<TimeSlotAppointmentMessageContent>() {}.getType();
            case UNKNOWN:
                return new TypeToken<UnknownMessageContent>() {}.getType();
        }

        // Each of the sixteen constants has a case above, so this line is not reached, but Java
        // still needs a throw or return after the switch. A null dataModel throws
        // NullPointerException at the switch instead.
        throw new UnsupportedOperationException(
                "No message content registered for data type: " + dataModel);
    }
}
