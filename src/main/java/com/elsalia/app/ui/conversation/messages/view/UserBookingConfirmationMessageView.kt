/*
 * Renders one booking-confirmation chat message showing the venue, the appointment's date and
 * time, and which status labels and action buttons fit the deposit payment request. setMessage
 * stores the receipt and recomputes every child's visibility on each call. The click handlers
 * wired in init forward that stored receipt to callbacks supplied through the setters. Because
 * they dereference it with !!, setMessage must run before any receipt button is tapped. The host
 * must forward attach and detach events so the expiry and pending children can start and stop
 * their own work.
 */
package com.elsalia.app.ui.conversation.messages.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookingConfirmationMessageBinding
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.Util
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.BookingAppointmentReceiptContent
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.requestedAmount
import com.elsalia.app.util.model.User
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class UserBookingConfirmationMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var appointmentReceipt: AppointmentReceipt? = null
    private var onBookingConfirmationActionClickListener: ((AppointmentReceipt) -> Unit)? = null
    private var onBookingConfirmationViewDetailsClickListener: ((AppointmentReceipt) -> Unit)? = null
    private var onJoinCallClickListener: (() -> Unit)? = null

    /**
     * Inflates the layout with this view as parent and clips the root to its outline, so rounded
     * backgrounds also clip the children.
     */
    private val binding: ViewBookingConfirmationMessageBinding = ViewBookingConfirmationMessageBinding.bind(
            inflate(context, R.layout.view_booking_confirmation_message, this)
        ).apply {
            ViewUtil.setClipToOutline(root, true)
        }

    init {
        orientation = VERTICAL

        // View.foreground only exists from API 23, so older devices get no ripple highlight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            foreground = ContextCompat.getDrawable(context, R.drawable.ripple_highlight)
        }

        // Pay and view-receipt share one callback; setMessage shows at most one of them, so the
        // visible button decides what the tap means.
        binding.payButton.setThrottledOnClickListener {
            onBookingConfirmationActionClickListener?.invoke(appointmentReceipt!!)
        }

        binding.viewReceiptButton.setThrottledOnClickListener {
            onBookingConfirmationActionClickListener?.invoke(appointmentReceipt!!)
        }

        // View-details and more-info both go to the details callback.
        binding.viewDetails.setThrottledOnClickListener {
            onBookingConfirmationViewDetailsClickListener?.invoke(appointmentReceipt!!)
        }

        binding.moreInfoButton.setThrottledOnClickListener {
            onBookingConfirmationViewDetailsClickListener?.invoke(appointmentReceipt!!)
        }

        // Unlike the others, this handler expects a join-call listener to have been set and is not
        // null-guarded.
        binding.joinVideoCallButton.setThrottledOnClickListener {
            onJoinCallClickListener!!()
        }
    }

    /**
     * Must be called in pairs with onViewDetachedFromWindow, for example from a recycler adapter's
     * attach and detach hooks.
     */
    fun onViewAttachedToWindow() {
        binding.confirmationExpirationTime.onViewAttachedToWindow()
        binding.bookingPending.onViewAttachedToWindow()
    }

    fun onViewDetachedFromWindow() {
        binding.confirmationExpirationTime.onViewDetachedFromWindow()
        binding.bookingPending.onViewDetachedFromWindow()
    }

    fun setMessage(content: BookingAppointmentReceiptContent, authenticatedUser: User) {
        appointmentReceipt = content.appointmentReceipt

        with(binding) {
            val appointment = content.appointmentReceipt.appointment
            val bookingPaymentRequest = content.appointmentReceipt.paymentRequest

            location.text = context.getString(R.string.elsalia_shop_address) + ": " + Util.join(", ", appointment.artist()?.displayName(), appointment.shop()?.displayName())

            // Formats the start in the appointment's own time zone rather than the device's, as
            // "<label>: <medium date> @ <short time>".
            date.text = context.getString(R.string.elsalia_defaultSection_date) + ": " +
                DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(appointment.nonNullTimeZoneId()).format(appointment.start()) +
                " @ " + DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(appointment.nonNullTimeZoneId()).format(appointment.start())

            // With no payment request there is no deposit, so the card shows the appointment as
            // confirmed, with a details link and no payment controls.
            if (bookingPaymentRequest != null) {
                val isCancelled = bookingPaymentRequest.paymentRequest().status() == PaymentRequestStatus.CANCELLED
                // Only the requestee may pay, and only while the request is pending and the
                // appointment has not expired; a pending status already excludes cancelled.
                val canPay = bookingPaymentRequest.paymentRequest().requestee()?.id() == authenticatedUser.id() &&
                    bookingPaymentRequest.paymentRequest().status() == PaymentRequestStatus.PENDING &&
                    !isCancelled &&
                    !appointment.isExpired()
                val isPaid = bookingPaymentRequest.paymentRequest().isPaid()

                // Example: unpaid, pending, requested of this user, not expired: the countdown,
                // deposit, details and pay button show. Once paid: the confirmed label, deposit
                // and receipt button show. If cancelled: only the cancelled button remains.
                confirmationExpirationTime.setVisibility(appointment.expiresAt() != null && !appointment.isExpired() && !isPaid && !isCancelled)
                // Set even when hidden, so a reused view never keeps a previous message's expiry.
                confirmationExpirationTime.setExpiresAt(appointment.expiresAt())

                // Both branches keep consultationConfirmed and moreInfoButton hidden.
                consultationConfirmed.setVisibility(false)
                appointmentConfirmed.setVisibility(!canPay && isPaid && !isCancelled)
                // The deposit text fills the "value" placeholder with the requested amount
                // formatted in the request's currency.
                deposit.text = Phrase.from(context.getString(R.string.elsalia_appointmentReceipt_depositValueFormatted))
                        .put("value", MoneyUtils.formatMoney(bookingPaymentRequest.paymentRequest().currency(), bookingPaymentRequest.paymentRequest().requestedAmount()))
                        .format()
                        .toString()
                deposit.setVisibility(!isCancelled)
                viewDetails.setVisibility(!isPaid && !isCancelled)
                payButton.setVisibility(canPay)
                viewReceiptButton.setVisibility(!canPay && isPaid && !isCancelled)
                cancelledButton.setVisibility(isCancelled)
                moreInfoButton.setVisibility(false)
            } else {
                confirmationExpirationTime.setVisibility(false)
                consultationConfirmed.setVisibility(false)
                appointmentConfirmed.setVisibility(true)
                deposit.setVisibility(false)
                viewDetails.setVisibility(true)
                payButton.setVisibility(false)
                viewReceiptButton.setVisibility(false)
                cancelledButton.setVisibility(false)
                moreInfoButton.setVisibility(false)
            }
        }
    }

    /**
     * Passing null makes taps on the matching buttons do nothing, since these handlers invoke the
     * callback with a safe call.
     */
    fun setOnBookingConfirmationActionClickListener(listener: ((AppointmentReceipt) -> Unit)?) {
        onBookingConfirmationActionClickListener = listener
    }

    fun setOnBookingConfirmationViewDetailsClickListener(listener: ((AppointmentReceipt) -> Unit)?) {
        onBookingConfirmationViewDetailsClickListener = listener
    }

    /**
     * Replaces any previous join-call listener.
     */
    fun setOnJoinCallClickListener(listener: (() -> Unit)?) {
        onJoinCallClickListener = listener
    }
}
