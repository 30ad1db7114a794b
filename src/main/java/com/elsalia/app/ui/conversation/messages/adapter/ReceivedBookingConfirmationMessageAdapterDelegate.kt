/*
 * Decides which conversation items become received booking-confirmation rows, creates their
 * holders and binds message data to them. isForViewType gates the type, so bindData can cast the
 * item to OtherUserMessage and its content to BookingAppointmentReceiptContent without further
 * checks. The three constructor callbacks go straight into each new holder, and getId exposes the
 * message id as the item's identifier.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.OtherUserMessage
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.AppointmentType
import com.elsalia.app.util.model.BookingAppointmentReceiptContent

class ReceivedBookingConfirmationMessageAdapterDelegate(
        private val onBookingConfirmationActionPayListener: (AppointmentReceipt) -> Unit,
        private val onBookingConfirmationActionViewReceiptListener: (AppointmentReceipt) -> Unit,
        private val onJoinCallClickListener: () -> Unit
) : ViewHolderAdapterDelegate<UserMessage, ReceivedBookingConfirmationMessageViewHolder>(), IdProvider<UserMessage> {

    /**
     * Items that are not a UserMessage never match. Only booking-type receipts from the
     * other participant match.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        // The safe cast gives null for non-UserMessage items, and the is-checks below then reject
        // that null without throwing.
        val item = (items[position] as? UserMessage)?.message?.content()
        // All three must hold: the sender is the other user, the content is a booking receipt, and
        // its appointment type is BOOKING; a receipt with any other appointment type is not
        // handled here.
        return items[position] is OtherUserMessage && item is BookingAppointmentReceiptContent && item.appointmentReceipt.appointment.appointmentType() == AppointmentType.BOOKING
    }

    override fun onCreateViewHolder(parent: ViewGroup): ReceivedBookingConfirmationMessageViewHolder {
        // attachToRoot is false so the parent's layout params apply while the list, not the
        // inflater, adds the view.
        return ReceivedBookingConfirmationMessageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_received_booking_confirmation_message, parent, false),
            onBookingConfirmationActionPayListener,
            onBookingConfirmationActionViewReceiptListener,
            onJoinCallClickListener
        )
    }

    override fun bindData(
            item: UserMessage,
            viewHolder: ReceivedBookingConfirmationMessageViewHolder,
            payloads: List<Any>
    ) {
        // Both casts rely on isForViewType having matched this item; the authenticated user is
        // taken from the OtherUserMessage.
        viewHolder.setMessage((item.message.content() as BookingAppointmentReceiptContent), (item as OtherUserMessage).authenticatedUser)
        viewHolder.setProfileImage(item.user, item.joined)
        viewHolder.setPadding(item.joined)
        viewHolder.setBackground(item.joined)
        viewHolder.setReaction(item.message.reactions())
    }

    override fun getId(item: UserMessage): Long {
        // The message id serves as the row id, so two items with the same message id report the
        // same id.
        return item.message.id()
    }
}
