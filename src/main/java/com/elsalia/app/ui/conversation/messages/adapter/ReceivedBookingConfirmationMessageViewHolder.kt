/*
 * Binds a received booking-confirmation row and routes the confirmation view's clicks to the
 * delegate's callbacks. The holder listens for its own itemView being attached to and detached
 * from the window and forwards both events to the confirmation view, so that view follows the
 * row's time on screen. Listeners are wired once in init; later binds only push content,
 * thumbnail, padding, background and reaction text into the same views. The primary action chooses
 * between paying and viewing the receipt from the payment status at click time, not at bind time.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemReceivedBookingConfirmationMessageBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.BookingAppointmentReceiptContent
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

class ReceivedBookingConfirmationMessageViewHolder(
        itemView: View,
        onBookingConfirmationActionPayListener: ((AppointmentReceipt) -> Unit),
        onBookingConfirmationActionViewReceiptListener: ((AppointmentReceipt) -> Unit),
        onJoinCallClickListener: (() -> Unit)
) : BaseMessagesAdapterViewHolder(itemView), View.OnAttachStateChangeListener {

    private val binding = ListItemReceivedBookingConfirmationMessageBinding.bind(itemView)

    init {
        // Registered once per holder, since itemView is created together with this holder.
        itemView.addOnAttachStateChangeListener(this)
        binding.userConfirmationMessageView.setOnBookingConfirmationActionClickListener { appointmentReceipt ->
            if (appointmentReceipt.paymentRequest?.paymentRequest()?.status() == PaymentRequestStatus.PAID) {
                onBookingConfirmationActionViewReceiptListener(appointmentReceipt)
            } else {
                onBookingConfirmationActionPayListener(appointmentReceipt)
            }
        }
        // Viewing details always opens the receipt, whatever the payment status.
        binding.userConfirmationMessageView.setOnBookingConfirmationViewDetailsClickListener { appointmentReceipt ->
            onBookingConfirmationActionViewReceiptListener(appointmentReceipt)
        }
        // Join-call clicks carry no data and are passed straight through.
        binding.userConfirmationMessageView.setOnJoinCallClickListener(onJoinCallClickListener)
    }

    override fun onViewAttachedToWindow(v: View) {
        // Forwarded unchanged; the confirmation view receives these events only through this
        // holder's registration in init.
        binding.userConfirmationMessageView.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(v: View) {
        binding.userConfirmationMessageView.onViewDetachedFromWindow()
    }

    fun setMessage(content: BookingAppointmentReceiptContent, authenticatedParticipant: User) {
        // The authenticated user is passed along with the content for the view to use.
        binding.userConfirmationMessageView.setMessage(content, authenticatedParticipant)
    }

    fun setBackground(joined: Joined?) {
        binding.userConfirmationMessageView.background = ContextCompat.getDrawable(
            itemView.context, backgroundResIdReceivedMessage(joined)
        )
    }

    fun setPadding(joined: Joined?) {
        // A null joined gives standard padding; top follows joinedNext and bottom follows
        // joinedPrev, e.g. both true gives joined padding on both sides.
        val topPadding = if (joined != null && joined.joinedNext) paddingTopBottomJoined else paddingTopBottomStandard
        val bottomPadding = if (joined != null && joined.joinedPrev) paddingTopBottomJoined else paddingTopBottomStandard
        itemView.setPadding(itemView.paddingLeft, topPadding, itemView.paddingRight, bottomPadding)
    }

    fun setProfileImage(user: User?, joined: Joined?) {
        if (showProfileImage(joined)) {
            binding.profileThumb.setVisibilityWithInvisible(true)
            // A null user keeps the thumbnail visible without loading a new image.
            if (user != null) {
                binding.profileThumb.loadRoundProfileImage(user)
            }
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        // Blank mapped text hides the reaction view, but the text is assigned in either case.
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }
}
