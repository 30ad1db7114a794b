/*
 * Converts one network message-content model into the app's MessageContent by testing its runtime
 * type against a fixed chain of subtypes and building the matching domain content. Text, info and
 * image kinds copy their fields directly. Every kind that carries a reference hands that reference
 * to one of ten injected ObjectMappers, which the constructor stores once and never changes. map
 * returns null for null input and otherwise calls mapContent, which throws
 * IllegalArgumentException for any subtype outside the chain, so callers must drop such content
 * before mapping.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentMessageContentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentReceiptContentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusLogNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusMessageContentNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestMessageContentNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionCollectionNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionContentNetworkModel;
import com.elsalia.app.data.net.model.ImageMessageContentNetworkModel;
import com.elsalia.app.data.net.model.InfoMessageContentNetworkModel;
import com.elsalia.app.data.net.model.MessageContentNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestReminderMessageContentNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusLogNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusMessageContentNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestWarningMessageContentNetworkModel;
import com.elsalia.app.data.net.model.ProfilePreviewMessageContentNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectMessageContentNetworkModel;
import com.elsalia.app.data.net.model.TextMessageContentNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotAppointmentReferenceNetworkModel;
import com.elsalia.app.data.net.model.TimeslotAppointmentContentNetworkModel;
import com.elsalia.app.data.net.model.UnknownMessageContentNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentMessageContent;
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.AppointmentStatusLog;
import com.elsalia.app.util.model.AppointmentStatusMessageContent;
import com.elsalia.app.util.model.BookingAppointmentReceiptContent;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;
import com.elsalia.app.util.model.BookingPaymentRequestReminderMessageContent;
import com.elsalia.app.util.model.BookingSuggestionCollection;
import com.elsalia.app.util.model.BookingSuggestionMessageContent;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.ImageMessageContent;
import com.elsalia.app.util.model.InfoMessageContent;
import com.elsalia.app.util.model.MessageContent;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatusLog;
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent;
import com.elsalia.app.util.model.PaymentRequestWarningMessageContent;
import com.elsalia.app.util.model.ProfileMessageContent;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectMessageContent;
import com.elsalia.app.util.model.TextMessageContent;
import com.elsalia.app.util.model.TimeSlotAppointmentMessageContent;
import com.elsalia.app.util.model.TimeSlotAppointmentReference;
import com.elsalia.app.util.model.UnknownMessageContent;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

/**
 * Its type parameters match the ObjectMapper<MessageContentNetworkModel, MessageContent> that
 * MessageNetworkResponseMapper asks for in its constructor.
 */
public class MessageContentNetworkResponseMapper extends ObjectMapper<MessageContentNetworkModel, MessageContent> {

    /**
     * Read only by the tattoo-project branch, which maps a BookingRequestNetworkModel reference
     * into a TattooProject.
     */
    private final ObjectMapper<BookingRequestNetworkModel, TattooProject> mTattooProjectMapper;
    private final ObjectMapper<UserV2PreviewNetworkModel, User> mUserMapper;
    private final ObjectMapper<AppointmentNetworkModel, Appointment> mAppointmentMapper;
    private final ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog> mAppointmentStatusLogMapper;
    /**
     * Used for BookingPaymentRequestMessageContentNetworkModel references, turning them into
     * BookingPaymentRequest.
     */
    private final ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest> mDepositMapper;
    /**
     * Used only by the reminder branch, which maps the payment_request nested inside the reference
     * rather than the reference itself.
     */
    private final ObjectMapper<PaymentRequestNetworkModel, PaymentRequest> mPaymentRequestMapper;
    /**
     * Maps PaymentRequestStatusLog references for payment-request status messages.
     */
    private final ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog> mDepositStatusMapper;
    private final ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt> mAppointmentReceiptMapper;
    private final ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection> mBookingSuggestionMapper;
    private final ObjectMapper<TimeSlotAppointmentReferenceNetworkModel, TimeSlotAppointmentReference> mTimeSlotAppointmentMapper;

    /**
     * The constructor is package-private, so code in other packages builds this class through the
     * injector or through the factory's public newInstance.
     */
    @Inject
    MessageContentNetworkResponseMapper(
            ObjectMapper<BookingRequestNetworkModel, TattooProject> tattooProjectMapper,
            ObjectMapper<UserV2PreviewNetworkModel, User> userMapper,
            ObjectMapper<AppointmentNetworkModel, Appointment> appointmentMapper,
            ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog> appointmentStatusLogMapper,
            ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest> depositMapper,
            ObjectMapper<PaymentRequestNetworkModel, PaymentRequest> paymentRequestMapper,
            ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog> depositStatusMapper,
            ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt> appointmentReceiptMapper,
            ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection> bookingSuggestionMapper,
            ObjectMapper<TimeSlotAppointmentReferenceNetworkModel, TimeSlotAppointmentReference> timeSlotAppointmentMapper
    ) {
        mTattooProjectMapper = tattooProjectMapper;
        mUserMapper = userMapper;
        mAppointmentMapper = appointmentMapper;
        mAppointmentStatusLogMapper = appointmentStatusLogMapper;
        mDepositMapper = depositMapper;
        mPaymentRequestMapper = paymentRequestMapper;
        mDepositStatusMapper = depositStatusMapper;
        mAppointmentReceiptMapper = appointmentReceiptMapper;
        mBookingSuggestionMapper = bookingSuggestionMapper;
        mTimeSlotAppointmentMapper = timeSlotAppointmentMapper;
    }

    /**
     * Precondition: input is non-null, because map checks this before calling. Branches are tested
     * top to bottom and the first instanceof match wins, so a new check placed after a branch for
     * one of its supertypes would never be reached.
     */
    private MessageContent mapContent(MessageContentNetworkModel input) {
        if (input instanceof TextMessageContentNetworkModel) {
            TextMessageContentNetworkModel message = (TextMessageContentNetworkModel) input;
            return new TextMessageContent(
                    message.body()
            );
        } else if (input instanceof InfoMessageContentNetworkModel) {
            // Has the same single-body shape as text, but produces a distinct InfoMessageContent
            // type.
            return new InfoMessageContent(
                    ((InfoMessageContentNetworkModel) input).body()
            );
        } else if (input instanceof ImageMessageContentNetworkModel) {
            ImageMessageContentNetworkModel message = (ImageMessageContentNetworkModel) input;

            // The URL, width and height are passed to Image and Size as received, with no scaling
            // or checks here.
            return new ImageMessageContent(
                    Image.create(message.image_url(), Size.create(
                            message.image_width(),
                            message.image_height()
                    ))
            );
        } else if (input instanceof TattooProjectMessageContentNetworkModel) {
            TattooProjectMessageContentNetworkModel message = (TattooProjectMessageContentNetworkModel) input;

            // Whatever mTattooProjectMapper returns for the reference, null included, is wrapped
            // unchanged.
            return new TattooProjectMessageContent(
                    mTattooProjectMapper.map(message.reference())
            );
        } else if (input instanceof ProfilePreviewMessageContentNetworkModel) {
            ProfilePreviewMessageContentNetworkModel message = (ProfilePreviewMessageContentNetworkModel) input;

            // Keeps both the mapped user and the raw body text, in the order the
            // ProfileMessageContent constructor takes them.
            return new ProfileMessageContent(
                    mUserMapper.map(message.reference()),
                    message.body()
            );
        } else if (input instanceof AppointmentMessageContentNetworkModel) {
            AppointmentMessageContentNetworkModel message = (AppointmentMessageContentNetworkModel) input;

            return new AppointmentMessageContent(
                    mAppointmentMapper.map(message.reference())
            );
        } else if (input instanceof AppointmentStatusMessageContentNetworkModel) {
            AppointmentStatusMessageContentNetworkModel message = (AppointmentStatusMessageContentNetworkModel) input;

            // The body comes first and the mapped status log second, following the constructor's
            // argument order.
            return new AppointmentStatusMessageContent(
                    message.body(),
                    mAppointmentStatusLogMapper.map(message.reference())
            );
        } else if (input instanceof BookingPaymentRequestMessageContentNetworkModel) {
            BookingPaymentRequestMessageContentNetworkModel message = (BookingPaymentRequestMessageContentNetworkModel) input;
            return new BookingPaymentRequestMessageContent(
                    mDepositMapper.map(message.reference())
            );
        } else if (input instanceof AppointmentReceiptContentNetworkModel) {
            AppointmentReceiptContentNetworkModel message = (AppointmentReceiptContentNetworkModel) input;

            // This model exposes getReference() instead of reference(). The mapped receipt is
            // wrapped in BookingAppointmentReceiptContent.
            return new BookingAppointmentReceiptContent(
                    mAppointmentReceiptMapper.map(message.getReference())
            );
        } else if (input instanceof PaymentRequestStatusMessageContentNetworkModel) {
            PaymentRequestStatusMessageContentNetworkModel message = (PaymentRequestStatusMessageContentNetworkModel) input;

            // Status messages carry only the mapped status log; no body text is read.
            return new PaymentRequestStatusMessageContent(mDepositStatusMapper.map(message.reference()));
        } else if (input instanceof PaymentRequestWarningMessageContentNetworkModel) {
            // Carries no data, so none of the network model's fields are read.
            return new PaymentRequestWarningMessageContent();
        } else if (input instanceof UnknownMessageContentNetworkModel) {
            // Network content already marked unknown is mapped, not rejected; only types missing
            // from this chain reach the throwing else branch.
            return new UnknownMessageContent();
        } else if (input instanceof PaymentRequestReminderMessageContentNetworkModel) {
            PaymentRequestReminderMessageContentNetworkModel message = (PaymentRequestReminderMessageContentNetworkModel) input;
            // Goes one level deeper than the other branches. If getReference() returns null, this
            // line throws NullPointerException before mPaymentRequestMapper is called.
            return new BookingPaymentRequestReminderMessageContent(mPaymentRequestMapper.map(message.getReference().getPayment_request()));
        } else if (input instanceof BookingSuggestionContentNetworkModel) {
            BookingSuggestionContentNetworkModel message = (BookingSuggestionContentNetworkModel) input;
            // The mapped suggestion collection comes first and the body second.
            return new BookingSuggestionMessageContent(mBookingSuggestionMapper.map(message.getReference()), message.getBody());
        } else if (input instanceof TimeslotAppointmentContentNetworkModel) {
            TimeslotAppointmentContentNetworkModel message = (TimeslotAppointmentContentNetworkModel) input;
            // The mapped time-slot reference is followed by the body, the same shape as the
            // suggestion branch.
            return new TimeSlotAppointmentMessageContent(mTimeSlotAppointmentMapper.map(message.getReference()), message.getBody());
            // Please update MessageContent if you need to add message content. These messages should be ignored before mapping
        } else {
            // The message includes input's toString(). The exception is not caught here, so it
            // leaves map and reaches whatever called it.
            throw new IllegalArgumentException("Unknown message content: " + input + "." +
                    " Make sure it is filtered out earlier.");

        }
    }

    @Override
    public MessageContent map(MessageContentNetworkModel input) {
        if (input != null) {
            return mapContent(input);
        } else {
            return null;
        }
    }
}
