/*
 * Routes another user's payment-request messages to the received deposit row and supplies the pay
 * and view-receipt callbacks to each holder it creates. Selection looks only at the content type,
 * so any payment request from another user lands here whatever its status. bindData casts the
 * content for both the status label and the message body, then applies avatar, spacing, background
 * and reactions.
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
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent

/**
 * The pay listener receives the whole payment request, while the receipt listener receives only a
 * booking id.
 */
class ReceivedDepositMessageAdapterDelegate(
    private val onReceivedDepositActionPayListener: (BookingPaymentRequest) -> Unit,
    private val onReceivedDepositActionViewReceiptListener: (bookingId: Long) -> Unit
) : ViewHolderAdapterDelegate<UserMessage, ReceivedDepositMessageViewHolder>(),
		IdProvider<UserMessage> {

	override fun onCreateViewHolder(parent: ViewGroup) =
			ReceivedDepositMessageViewHolder(
				LayoutInflater.from(parent.context)
						.inflate(
                                R.layout.list_item_received_deposit_message,
								parent,
								false
						),
				onReceivedDepositActionPayListener,
            onReceivedDepositActionViewReceiptListener
            )

	override fun isForViewType(items: AdapterData, position: Int): Boolean {
		val data = items[position]
		// Unlike the consultation delegate, no status or appointment filter applies; any
		// BookingPaymentRequestMessageContent qualifies.
		return data is OtherUserMessage &&
				(data as UserMessage).message.content() is BookingPaymentRequestMessageContent
	}

	override fun bindData(
			message: UserMessage,
			viewHolder: ReceivedDepositMessageViewHolder,
			payloads: List<Any?>
	) {
		// Both casts rest on isForViewType having accepted only
		// BookingPaymentRequestMessageContent. The status is set from the same content as the
		// message body.
		viewHolder.setStatus(message.message.content() as BookingPaymentRequestMessageContent)
		viewHolder.setMessage(message.message.content() as BookingPaymentRequestMessageContent)
		// This cast holds because isForViewType accepts only OtherUserMessage items.
		viewHolder.setProfileImage((message as OtherUserMessage).user, message.joined)
		viewHolder.setPadding(message.joined)
		viewHolder.setBackground(message.joined)
		viewHolder.setReaction(message.message.reactions())
	}

	override fun getId(item: UserMessage) =
			item.message.id()
}
