/*
 * Decides which conversation rows are the signed-in user's consultation booking receipts, builds a
 * holder for them and fills it on each bind. The adapter calls isForViewType first, and only a
 * matching row reaches onCreateViewHolder and bindData, so the cast in bindData relies on that
 * check. The two click callbacks go to every holder when it is created. Content, grouping state
 * and reactions are applied on each bind.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.AuthenticatedUserMessage
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.AppointmentType
import com.elsalia.app.util.model.BookingAppointmentReceiptContent

class SentConsultationConfirmationMessageAdapterDelegate(
    private val onConsultationConfirmationViewDetailsListener: (AppointmentReceipt) -> Unit,
    private val onJoinCallClickListener: () -> Unit,
) : ViewHolderAdapterDelegate<UserMessage, SentConsultationConfirmationMessageViewHolder>(), IdProvider<UserMessage> {

    /**
     * A row matches only when all three conditions hold: it is an authenticated user's message,
     * its content is a booking receipt, and the appointment type is CONSULTATION. A receipt for
     * any other appointment type returns false, so this delegate does not claim it.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val message = items[position] as UserMessage
        val content = message.message.content()

        return message is AuthenticatedUserMessage &&
                content is BookingAppointmentReceiptContent &&
                content.appointmentReceipt.appointment.appointmentType() == AppointmentType.CONSULTATION
    }

    override fun onCreateViewHolder(parent: ViewGroup): SentConsultationConfirmationMessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_sent_consultation_confirmation_message,
            parent,
            false
        )

        return SentConsultationConfirmationMessageViewHolder(
            itemView = view,
            onConsultationConfirmationViewDetailsListener = onConsultationConfirmationViewDetailsListener,
            onJoinCallClickListener = onJoinCallClickListener,
        )
    }

    override fun bindData(
        data: UserMessage,
        viewHolder: SentConsultationConfirmationMessageViewHolder,
        payloads: List<Any>
    ) {
        // The cast holds because a row only gets here after isForViewType saw
        // BookingAppointmentReceiptContent; any other content would throw ClassCastException.
        val bookingAppointmentReceiptContent = data.message.content() as BookingAppointmentReceiptContent

        viewHolder.apply {
            setMessage(bookingAppointmentReceiptContent)
            // A message of the signed-in user carries no user, so no picture is loaded.
            setProfileImage(null, data.joined)
            // Padding and background both follow the same Joined value, so a row grouped with its
            // neighbours changes both together.
            setPadding(data.joined)
            setBackground(data.joined)
            setReaction(data.message.reactions())
        }
    }

    /**
     * The row id is the message id, so each row's id stays tied to its message.
     */
    override fun getId(item: UserMessage): Long =
        item.message.id()
}
