/*
 * Routes another user's booking-receipt messages whose appointment is a consultation to their own
 * list row. The delegate inflates the received-consultation layout and hands both click callbacks
 * to each new view holder. isForViewType does the selection: it casts the item, then checks the
 * content type and the appointment type. bindData relies on that check for its casts and pushes
 * content, avatar, padding, background and reactions into the holder, and getId keys each row by
 * the message id.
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

class ReceivedConsultationConfirmationMessageAdapterDelegate(
    private val onConsultationConfirmationViewDetailsListener:  (AppointmentReceipt) -> Unit,
    private val onJoinCallClickListener: () -> Unit
) : ViewHolderAdapterDelegate<UserMessage, ReceivedConsultationConfirmationMessageViewHolder>(),
		IdProvider<UserMessage> {

	/**
	 * Inflating with attachToRoot false leaves attaching to the RecyclerView; every holder this
	 * delegate creates shares the same two listener instances.
	 */
	override fun onCreateViewHolder(parent: ViewGroup) =
			ReceivedConsultationConfirmationMessageViewHolder(
				LayoutInflater.from(parent.context)
						.inflate(
                                R.layout.list_item_received_consultation_confirmation,
								parent,
								false
						),
            onConsultationConfirmationViewDetailsListener,
            onJoinCallClickListener
            )

	override fun isForViewType(items: AdapterData, position: Int): Boolean {
		// Only another user's messages are handled here, as binding requires an OtherUserMessage;
		// the signed-in user's own receipts go to the sent delegate.
		val data = items[position] as? OtherUserMessage ?: return false
		val content = data.message.content()
		// Both conditions must hold, so a receipt whose appointment type is anything other than
		// CONSULTATION returns false and stays free for another delegate.
		return content is BookingAppointmentReceiptContent && content.appointmentReceipt.appointment.appointmentType() == AppointmentType.CONSULTATION
	}

	override fun bindData(
			message: UserMessage,
			viewHolder: ReceivedConsultationConfirmationMessageViewHolder,
			payloads: List<Any?>
	) {
		// This cast is not checked here; it is valid only because isForViewType already required
		// BookingAppointmentReceiptContent.
		viewHolder.setMessage(message.message.content() as BookingAppointmentReceiptContent)
		// The cast to OtherUserMessage holds because isForViewType accepts only another user's
		// messages.
		viewHolder.setProfileImage((message as OtherUserMessage).user, message.joined)
		// The same joined value feeds the avatar, padding and background, so all three change
		// together when a message's neighbours change.
		viewHolder.setPadding(message.joined)
		viewHolder.setBackground(message.joined)
		viewHolder.setReaction(message.message.reactions())
	}

	/**
	 * The message id is the row identity, so a rebound row with the same id is treated as the same
	 * item.
	 */
	override fun getId(item: UserMessage) =
			item.message.id()
}
