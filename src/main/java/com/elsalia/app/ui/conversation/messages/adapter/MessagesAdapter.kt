/*
 * Builds the conversation message list adapter by registering one delegate per message row kind
 * with the inherited delegatesManager. Type matching, view creation and binding for each row are
 * left to its delegate. The constructor's click callbacks are not stored on the adapter; they are
 * captured by the delegates created in init, and several callbacks are shared between delegates.
 * Item ids are also taken from the delegates.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import com.elsalia.app.listener.OnTattooProjectClickListener
import com.elsalia.app.listener.OnUserClickListener
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter
import com.elsalia.app.ui.communication.conversation.messages.adapter.SentAppointmentMessageAdapterDelegate
import com.elsalia.app.ui.communication.conversation.messages.adapter.SentDepositMessageAdapterDelegate
import com.elsalia.app.ui.conversation.messages.view.AppointmentMessageView
import com.elsalia.app.ui.conversation.messages.view.ImageMessageView
import com.elsalia.app.util.Span.CustomUrlSpan
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.model.TimeSlotAppointmentReference

/**
 * Each parameter reaches at least one delegate below, and none is kept as a property.
 */
class MessagesAdapter(
    onImageClickListener: ImageMessageView.OnImageClickListener,
    onUrlClickedListener: CustomUrlSpan.OnUrlClickedListener,
    onFailedToLoadMessagesListener: FailedLoadAdapterDelegate.OnFailedLoadClickListener,
    onTattooProjectClickListener: OnTattooProjectClickListener,
    onUserClickListener: OnUserClickListener,
    onAcceptClickListener: AppointmentMessageView.OnAppointmentActionClickListener,
    onReceiptClickListener: OnReceiptClickListener,
    onAppointmentReceiptClickListener: (receiptId: Long) -> Unit,
    onReceivedDepositActionPayListener: (BookingPaymentRequest) -> Unit,
    onReceivedPaymentReminderActionPayListener: (PaymentRequest) -> Unit,
    onPaymentFailedMessageActionPayListener: (PaymentRequest) -> Unit,
    onReceivedDepositActionViewReceiptListener: (Long) -> Unit,
    onBookingConfirmationActionPayListener: (AppointmentReceipt) -> Unit,
    onBookingConfirmationActionViewReceiptListener: (AppointmentReceipt) -> Unit,
    onConsultationConfirmationViewDetailsListener: (AppointmentReceipt) -> Unit,
    onAssistantIntroMoreClickListener: () -> Unit,
    onMessageActionClickListener: (MessageAction) -> Unit,
    onBookingSuggestionClickListener: (Long) -> Unit,
    onJoinCallClickListener: () -> Unit,
    onSelectTimeSlotClickListener: (Long) -> Unit,
    onTimeSlotMoreDetailsClickListener: (TimeSlotAppointmentReference) -> Unit,
    onCancelAppointmentListener: (Appointment) -> Unit,
    onCancelDepositListener: (PaymentRequest) -> Unit
) : AbsAdapterDataDelegationAdapter<AdapterData>() {

    init {
        // All delegates are added during construction, so the set of row kinds is fixed once the
        // adapter exists. Rows of the same model class can still be told apart, as
        // InfoMessageAdapterDelegate does by content type.
        delegatesManager.apply {
            // onUrlClickedListener goes to both text delegates and both profile preview delegates,
            // so link taps from those four row kinds reach one callback.
            addDelegate(SentTextMessageAdapterDelegate(onUrlClickedListener))
            // onMessageActionClickListener is shared with InfoMessageAdapterDelegate and
            // ReceivedProfilePreviewMessageAdapterDelegate, so message actions from all three row
            // kinds reach one callback.
            addDelegate(
                ReceivedTextMessageAdapterDelegate(
                    onUrlClickedListener,
                    onMessageActionClickListener
                )
            )
            // Sent and received image rows share onImageClickListener.
            addDelegate(SentImageMessageAdapterDelegate(onImageClickListener))
            addDelegate(ReceivedImageMessageAdapterDelegate(onImageClickListener))
            addDelegate(InfoMessageAdapterDelegate(onMessageActionClickListener))
            addDelegate(UserTattooProjectAdapterDelegate(onTattooProjectClickListener))
            // This delegate and the two unknown-message delegates take no arguments, so none of
            // the adapter's callbacks reach them.
            addDelegate(ArtistTattooProjectAdapterDelegate())
            addDelegate(SentUnknownMessageAdapterDelegate())
            addDelegate(ReceivedUnknownMessageAdapterDelegate())
            // The failed-load retry callback's type is nested in FailedLoadAdapterDelegate itself.
            addDelegate(FailedLoadAdapterDelegate(onFailedToLoadMessagesListener))
            addDelegate(
                SentProfilePreviewMessageAdapterDelegate(
                    onUrlClickedListener,
                    onUserClickListener
                )
            )
            addDelegate(
                ReceivedProfilePreviewMessageAdapterDelegate(
                    onUrlClickedListener,
                    onUserClickListener,
                    onMessageActionClickListener
                )
            )
            // Received appointments get the accept listener, while the sent appointment below gets
            // a cancel callback instead.
            addDelegate(ReceivedAppointmentMessageAdapterDelegate(onAcceptClickListener))
            // The user's own appointment and deposit request (an artist's): the older screen's rows.
            addDelegate(SentAppointmentMessageAdapterDelegate(onCancelAppointmentListener))
            addDelegate(SentDepositMessageAdapterDelegate(onCancelDepositListener))
            // The status, cancelled, warning, sent reminder and in-progress delegates take no
            // callbacks.
            addDelegate(AppointmentStatusMessageAdapterDelegate())
            // Received deposits take two callbacks: pay receives the BookingPaymentRequest, and
            // view receipt receives a Long id.
            addDelegate(
                ReceivedDepositMessageAdapterDelegate(
                    onReceivedDepositActionPayListener,
                    onReceivedDepositActionViewReceiptListener
                )
            )
            addDelegate(DepositCancelledMessageAdapterDelegate())
            // onReceiptClickListener is shared with SentPaymentAdapterDelegate, and
            // onAppointmentReceiptClickListener with SentAppointmentPaymentAdapterDelegate.
            // Received payment rows are the only ones wired to both.
            addDelegate(
                ReceivedPaymentAdapterDelegate(
                    onReceiptClickListener,
                    onAppointmentReceiptClickListener
                )
            )
            addDelegate(SentPaymentAdapterDelegate(onReceiptClickListener))
            addDelegate(SentAppointmentPaymentAdapterDelegate(onAppointmentReceiptClickListener))
            addDelegate(PayDepositWarningMessageAdapterDelegate())
            addDelegate(SentPaymentReminderAdapterDelegate())
            // Only the received reminder is wired to a pay callback.
            addDelegate(
                ReceivedPaymentReminderAdapterDelegate(
                    onReceivedPaymentReminderActionPayListener
                )
            )
            addDelegate(PaymentInProgressMessageAdapterDelegate())
            // Failed payments use a separate pay callback from reminders, although both receive a
            // PaymentRequest.
            addDelegate(
                PaymentFailedMessageAdapterDelegate(
                    onPaymentFailedMessageActionPayListener
                )
            )
            // The key-city empty state gets the assistant intro "more" callback, while the
            // non-key-city client row is a static layout with no callback.
            addDelegate(EmptyBookingKeyCityAdapterDelegate(onAssistantIntroMoreClickListener))
            addDelegate(EmptyBookingNonKeyCityClientAdapterDelegate())
            addDelegate(DateMessageAdapterDelegate())
            // onJoinCallClickListener goes to this delegate and the next three. Joining a call
            // from a booking confirmation, either consultation confirmation or a time slot
            // therefore reaches one callback.
            addDelegate(
                ReceivedBookingConfirmationMessageAdapterDelegate(
                    onBookingConfirmationActionPayListener,
                    onBookingConfirmationActionViewReceiptListener,
                    onJoinCallClickListener
                )
            )
            // Received and sent consultation confirmations share the view-details callback, which
            // receives an AppointmentReceipt.
            addDelegate(
                ReceivedConsultationConfirmationMessageAdapterDelegate(
                    onConsultationConfirmationViewDetailsListener,
                    onJoinCallClickListener
                )
            )
            addDelegate(
                SentConsultationConfirmationMessageAdapterDelegate(
                    onConsultationConfirmationViewDetailsListener,
                    onJoinCallClickListener
                )
            )
            // The booking suggestion callback receives a Long.
            addDelegate(BookingSuggestionMessageAdapterDelegate(onBookingSuggestionClickListener))
            // Selecting a slot passes a Long, while more details passes the
            // TimeSlotAppointmentReference.
            addDelegate(
                TimeSlotMessageAdapterDelegate(
                    onSelectTimeSlotClickListener,
                    onTimeSlotMoreDetailsClickListener,
                    onJoinCallClickListener
                )
            )
        }
    }

    // The id lookup is handed to getItemIdFromDelegate. Among the delegates whose code is shown,
    // InfoMessageAdapterDelegate supplies the message id and
    // EmptyBookingNonKeyCityClientAdapterDelegate a fixed resource id.
    override fun getItemId(position: Int): Long = getItemIdFromDelegate(position)
}
