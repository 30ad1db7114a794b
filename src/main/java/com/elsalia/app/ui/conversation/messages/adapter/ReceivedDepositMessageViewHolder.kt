/*
 * Holds the views of a received deposit row and turns the bound payment request into view state. A
 * single deposit-action click listener, installed once in init, branches on the status of the
 * request the view passes: a paid request opens the receipt, while any other status starts
 * payment. setStatus shows a label only for paid or cancelled requests. Background, padding,
 * avatar and reactions use the same joined-state rules as the consultation holder.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemReceivedDepositMessageBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

class ReceivedDepositMessageViewHolder(
    itemView: View,
    onReceivedDepositActionPayListener: (BookingPaymentRequest) -> Unit,
    onReceivedDepositActionViewReceiptListener: (bookingId: Long) -> Unit
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemReceivedDepositMessageBinding.bind(itemView)

    init {
        // The decision is made at click time from the request object handed to the listener, not
        // from the content stored at bind time.
        binding.userDepositMessageView.setOnDepositActionClickListener {
            // PAID passes it.id() as the bookingId argument to the receipt listener; any other
            // status, such as CANCELLED or IN_PROGRESS, passes the whole request to the pay
            // listener.
            if (it.paymentRequest().status() == PaymentRequestStatus.PAID) {
                onReceivedDepositActionViewReceiptListener.invoke((it.id()))
            } else {
                onReceivedDepositActionPayListener.invoke(it)
            }
        }
    }

    /**
     * True only for PAID or CANCELLED; every other status hides the status label.
     */
    private fun showDepositStatus(content: BookingPaymentRequestMessageContent) =
            content.deposit.paymentRequest().status() == PaymentRequestStatus.PAID || content.deposit.paymentRequest().status() == PaymentRequestStatus.CANCELLED

    fun setBackground(joined: Joined?) {
        binding.userDepositMessageView.background = ContextCompat.getDrawable(
                itemView.context,
                backgroundResIdReceivedMessage(joined)
        )
    }

    fun setMessage(content: BookingPaymentRequestMessageContent) {
        binding.userDepositMessageView.setDepositMessage(content)
    }

    /**
     * Top padding follows joinedNext and bottom padding follows joinedPrev; a null joined gives
     * standard padding on both sides.
     */
    fun setPadding(joined: Joined?) = itemView.setPadding(
            itemView.paddingLeft,
            if (joined?.joinedNext == true) {
                paddingTopBottomJoined
            } else {
                paddingTopBottomStandard
            },
            itemView.paddingRight,
            if (joined?.joinedPrev == true) {
                paddingTopBottomJoined
            } else {
                paddingTopBottomStandard
            }
    )

    fun setProfileImage(user: User?, joined: Joined?) {
        if (super.showProfileImage(joined)) {
            binding.profileThumb.setVisibilityWithInvisible(true)
            // A null user leaves the thumb visible with no image loaded.
            user?.let(binding.profileThumb::loadRoundProfileImage)
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        // A blank mapped text hides the reaction view while still assigning it.
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }

    fun setStatus(content: BookingPaymentRequestMessageContent) {
        // Visibility is set on every bind, so a recycled row that showed a label hides it for an
        // unpaid request. The text is replaced only when the label shows.
        binding.status.setVisibility(showDepositStatus(content))
        if (showDepositStatus(content)) {
            // CANCELLED picks the canceled string; a PAID request reaches the final else and gets
            // the paid string.
            val status = if (content.deposit.paymentRequest().status() == PaymentRequestStatus.CANCELLED) R.string.elsalia_payments_paymentCanceled else if (content.deposit.paymentRequest().status() == PaymentRequestStatus.IN_PROGRESS) R.string.elsalia_payments_isProgress else R.string.elsalia_payments_paid
            binding.status.text = itemView.resources.getText(status)
        }
    }
}
