/*
 * Turns a MessageContent into a one-line preview string. It tests the content's runtime type
 * against a fixed chain of instanceof checks. Text and info messages return their own text with
 * newlines replaced by spaces, and most other types map to a localized resource string.
 * Appointment and payment status updates pick their string from the status. Content matching no
 * branch raises IllegalArgumentException, so a new content subclass needs its own branch. Because
 * the chain stops at the first match, a subclass of an earlier-listed type gets that type's text.
 */
package com.elsalia.app.ui.conversation;

import android.content.res.Resources;

import com.elsalia.app.R;
import com.elsalia.app.util.model.AppointmentMessageContent;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentStatusMessageContent;
import com.elsalia.app.util.model.BookingAppointmentReceiptContent;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;
import com.elsalia.app.util.model.BookingPaymentRequestReminderMessageContent;
import com.elsalia.app.util.model.BookingSuggestionMessageContent;
import com.elsalia.app.util.model.ImageMessageContent;
import com.elsalia.app.util.model.InfoMessageContent;
import com.elsalia.app.util.model.MessageContent;
import com.elsalia.app.util.model.PaymentRequestStatus;
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent;
import com.elsalia.app.util.model.PaymentRequestWarningMessageContent;
import com.elsalia.app.util.model.ProfileMessageContent;
import com.elsalia.app.util.model.TattooProjectMessageContent;
import com.elsalia.app.util.model.TextMessageContent;
import com.elsalia.app.util.model.TimeSlotAppointmentMessageContent;
import com.elsalia.app.util.model.UnknownMessageContent;

public class MessageContentFactory {
    public static String getMessageText(MessageContent content, Resources resources) {
        if (content instanceof TextMessageContent) {
            // The regex matches a newline character, so "Hi\nthere" becomes "Hi there". A carriage
            // return before the newline stays in the result.
            return ((TextMessageContent) content).getMessage().replaceAll("\\n", " ");
        } else if (content instanceof ImageMessageContent) {
            return resources.getString(R.string.elsalia_communication_sentImage);
        } else if (content instanceof InfoMessageContent) {
            return ((InfoMessageContent) content).getMessage().replaceAll("\\n", " ");
        } else if (content instanceof UnknownMessageContent) {
            return resources.getString(R.string.elsalia_communication_sentUnknownMessage);
        } else if (content instanceof TattooProjectMessageContent) {
            return resources.getString(R.string.elsalia_communication_sentBookingRequest);
        } else if (content instanceof ProfileMessageContent) {
            // Profile messages use the same string as unknown content.
            return resources.getString(R.string.elsalia_communication_sentUnknownMessage);
        } else if (content instanceof AppointmentMessageContent) {
            return resources.getString(R.string.elsalia_communication_appointmentRequest);
        } else if (content instanceof AppointmentStatusMessageContent) {
            // Only CANCELLED and ACCEPTED map to localized strings. Every other appointment
            // status, including null, takes the else branch and returns a fixed English string.
            AppointmentStatus status =
                    ((AppointmentStatusMessageContent) content).getAppointmentStatusLog().status();

            if (status == AppointmentStatus.CANCELLED) {
                return resources.getString(R.string.elsalia_appoinment_appointmentCancelled);
            } else if (status == AppointmentStatus.ACCEPTED) {
                return resources.getString(R.string.elsalia_appoinment_inviteAccepted);
            } else {
                return "Updated appointment";
            }
        } else if (content instanceof BookingPaymentRequestMessageContent) {
            return resources.getString(R.string.elsalia_communication_requestedADeposit);
        } else if (content instanceof PaymentRequestStatusMessageContent) {
            PaymentRequestStatus status = ((PaymentRequestStatusMessageContent) content)
                    .getDepositStatusLog()
                    .status();

            // Same pattern as appointments: CANCELLED and PAID are localized, and any other status
            // returns a fixed English string.
            if (status == PaymentRequestStatus.CANCELLED) {
                return resources.getString(R.string.elsalia_payments_paymentCanceled);
            } else if (status == PaymentRequestStatus.PAID) {
                return resources.getString(R.string.elsalia_payments_paid);
            } else {
                return "Payment status updated";
            }
        } else if (content instanceof BookingAppointmentReceiptContent) {
            // Receipts use the same string as appointment messages.
            return resources.getString(R.string.elsalia_communication_appointmentRequest);
        } else if (content instanceof PaymentRequestWarningMessageContent) {
            // Warning content yields an empty preview rather than an exception.
            return "";
        } else if (content instanceof BookingPaymentRequestReminderMessageContent) {
            return resources.getString(R.string.elsalia_communication_depositReminder);
        } else if (content instanceof BookingSuggestionMessageContent) {
            return "Suggested profiles";
        } else if (content instanceof TimeSlotAppointmentMessageContent) {
            return "Sent an appointment request";
        }
        // Null content also reaches this line, because instanceof is false for null; the message
        // then ends in "null".
        throw new IllegalArgumentException("No representation of the given message content available: " +
                content);
    }
}
