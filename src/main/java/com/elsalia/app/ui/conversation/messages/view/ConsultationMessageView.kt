/*
 * Renders an appointment as a card inside a conversation. It works in two modes. setMessage fills
 * it from a booking receipt as a confirmed consultation. setTimeSlotAppointmentReference fills it
 * from a time-slot reference and decides which rows show from the status, type, online flag,
 * expiry and deposit. Both methods write the same fourteen toggled child views, so either can
 * follow the other on the same view without leaving stale rows. Click callbacks live in nullable
 * fields and are read only when a button is tapped, so they may be set before or after content.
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
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.drawableEnd
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.AppointmentStatus
import com.elsalia.app.util.model.AppointmentType
import com.elsalia.app.util.model.BookingAppointmentReceiptContent
import com.elsalia.app.util.model.TimeSlotAppointmentReference
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.util.Currency

class ConsultationMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: ViewBookingConfirmationMessageBinding
    var onOnConsultationConfirmationViewDetailsClickListener: ((AppointmentReceipt) -> Unit)? = null
    var onJoinVideoCallClickedListener: (() -> Unit)? = null
    /**
     * Written only by setMessage, so the more-info click can hand the current receipt to its
     * listener.
     */
    private var appointmentReceipt: AppointmentReceipt? = null
    /**
     * Receives the id of the time-slot reference last bound.
     */
    private var onSelectTimeSlotClickListener: ((Long) -> Unit)? = null
    private var onTimeSlotMoreDetailsClickListener: ((TimeSlotAppointmentReference) -> Unit)? = null

    init {
        // Inflating with this as the root adds the layout's children to this view, and bind(this)
        // then finds them. bind must come after inflate.
        inflate(context, R.layout.view_booking_confirmation_message, this)
        binding = ViewBookingConfirmationMessageBinding.bind(this)
        orientation = VERTICAL
        ViewUtil.setClipToOutline(this, true)

        // View.setForeground on a LinearLayout exists only from API 23, so older devices get no
        // ripple highlight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            foreground = ContextCompat.getDrawable(context, R.drawable.ripple_highlight);
        }
        binding.moreInfoButton.setThrottledOnClickListener {
            onOnConsultationConfirmationViewDetailsClickListener?.invoke(appointmentReceipt!!)
        }
        binding.joinVideoCallButton.setThrottledOnClickListener { onJoinVideoCallClickedListener!!.invoke() }
    }

    /**
     * The host must forward attach and detach here, because the pending and expiration child views
     * receive these calls only through this view.
     */
    fun onViewAttachedToWindow() {
        binding.bookingPending.onViewAttachedToWindow()
        binding.confirmationExpirationTime.onViewAttachedToWindow()
    }

    fun onViewDetachedFromWindow() {
        binding.bookingPending.onViewDetachedFromWindow()
        binding.confirmationExpirationTime.onViewDetachedFromWindow()
    }


    fun setMessage(content: BookingAppointmentReceiptContent) {
        appointmentReceipt = content.appointmentReceipt
        val appointment = content.appointmentReceipt.appointment
        with(binding) {
            // Util.join combines the artist and shop display names with ", " after the address
            // label.
            location.text = "${context.getString(R.string.elsalia_shop_address)}: ${
                Util.join(
                    ", ", appointment.artist()?.displayName(), appointment.shop()?.displayName()
                )
            }"
            // The medium date and short time are both formatted in the appointment's own zone and
            // joined with " @ ".
            date.text = "${context.getString(R.string.elsalia_defaultSection_date)}: ${
                DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    .withZone(appointment.nonNullTimeZoneId()).format(appointment.start())
            } @ ${
                DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                    .withZone(appointment.nonNullTimeZoneId()).format(appointment.start())
            }"
            // Only the date row, the consultation-confirmed label and more-info button are forced
            // on. The join button follows whether the appointment is online.
            date.setVisibility(true)
            confirmationExpirationTime.setVisibility(false)
            bookingPending.setVisibility(false)
            consultationConfirmed.setVisibility(true)
            appointmentConfirmed.setVisibility(false)
            deposit.setVisibility(false)
            viewDetails.setVisibility(false)
            quote.setVisibility(false)
            payButton.setVisibility(false)
            bookTimeSlotButton.setVisibility(false)
            cancelledButton.setVisibility(false)
            viewReceiptButton.setVisibility(false)
            moreInfoButton.setVisibility(true)
            joinVideoCallButton.setVisibility(appointment.isOnline)
        }
    }

    fun setOnConsultationConfirmationViewDetailsClickListener(listener: (AppointmentReceipt) -> Unit) {
        this.onOnConsultationConfirmationViewDetailsClickListener = listener
    }

    fun setOnJoinCallClickListener(listener: () -> Unit) {
        this.onJoinVideoCallClickedListener = listener
    }

    fun setOnSelectTimeSlotClicked(listener: (Long) -> Unit) {
        this.onSelectTimeSlotClickListener = listener
    }

    fun setOnTimeSlotMoreDetailsClickListener(listener: (TimeSlotAppointmentReference) -> Unit) {
        this.onTimeSlotMoreDetailsClickListener = listener
    }

    fun setTimeSlotAppointmentReference(timeSlotAppointmentReference: TimeSlotAppointmentReference) = with(binding) {
        // Online references show fixed text with a videocam icon. Otherwise the card shows the
        // address with a map icon.
        location.text = if (timeSlotAppointmentReference.isOnline) "Online video consultation" else timeSlotAppointmentReference.address
        location.drawableEnd(
            if (timeSlotAppointmentReference.isOnline) R.drawable.ic_videocam else R.drawable.ic_map_book
        )
        date.setVisibility(timeSlotAppointmentReference.appointmentStart != null)
        // The expiry is passed on even when the countdown row ends up hidden.
        confirmationExpirationTime.setExpiresAt(timeSlotAppointmentReference.expiresAt)
        // For PENDING with expiresAt set, the countdown shows. For PENDING without it, the
        // bookingPending row on the next line shows instead. At most one of the two is visible,
        // and neither shows for other statuses.
        confirmationExpirationTime.setVisibility(timeSlotAppointmentReference.appointmentStatus == AppointmentStatus.PENDING && timeSlotAppointmentReference.expiresAt != null)
        bookingPending.setVisibility(timeSlotAppointmentReference.appointmentStatus == AppointmentStatus.PENDING && timeSlotAppointmentReference.expiresAt == null)
        // Both labels are hidden here and decided again further down. deposit works the same way.
        // The later assignment is the one that sticks.
        consultationConfirmed.setVisibility(false)
        appointmentConfirmed.setVisibility(false)
        deposit.setVisibility(false)
        moreInfoButton.setVisibility(false)
        bookTimeSlotButton.setVisibility(timeSlotAppointmentReference.appointmentStatus == AppointmentStatus.PENDING)
        bookTimeSlotButton.text = timeSlotAppointmentReference.timeslotCtaLabel
        // The listener is replaced on every bind and captures this reference. A tap therefore
        // reports the id of the latest reference, and it reads the callback field at tap time.
        bookTimeSlotButton.setThrottledOnClickListener {
            onSelectTimeSlotClickListener?.invoke(timeSlotAppointmentReference.id)
        }
        cancelledButton.setVisibility(timeSlotAppointmentReference.appointmentStatus == AppointmentStatus.CANCELLED)
        payButton.setVisibility(false)
        viewReceiptButton.setVisibility(false)
        viewDetails.setVisibility(true)
        viewDetails.setThrottledOnClickListener {
            onTimeSlotMoreDetailsClickListener?.invoke(timeSlotAppointmentReference)
        }
        // The join button needs both an online reference and ACCEPTED status. A pending online
        // slot shows the book button instead.
        joinVideoCallButton.setVisibility(timeSlotAppointmentReference.isOnline && timeSlotAppointmentReference.appointmentStatus == AppointmentStatus.ACCEPTED)
        deposit.setVisibility(timeSlotAppointmentReference.depositAmount != null)
        timeSlotAppointmentReference.depositAmount?.let {
            // Currency.getInstance takes depositCurrency as an ISO 4217 code and throws
            // IllegalArgumentException for codes it does not know. Phrase substitutes the
            // formatted money into the "value" placeholder.
            deposit.text = Phrase.from(context.getString(R.string.elsalia_appointmentReceipt_depositValueFormatted))
                .put("value", MoneyUtils.formatMoney(Currency.getInstance(timeSlotAppointmentReference.depositCurrency), timeSlotAppointmentReference.depositAmount!!))
                .format()
                .toString()
        }
        quote.setVisibility(timeSlotAppointmentReference.quote != null)
        // With no quote the text becomes null, which matches the hidden row.
        quote.text = timeSlotAppointmentReference.quote?.let { "Quote: ${it.rangeFormatted()}" }

        // A null start leaves the text null, consistent with the date row hidden earlier.
        // ZoneId.of parses timezone and throws on an invalid id.
        date.text = timeSlotAppointmentReference.appointmentStart?.let {
            "${context.getString(R.string.elsalia_defaultSection_date)}: ${DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.of(timeSlotAppointmentReference.timezone)).format(timeSlotAppointmentReference.appointmentStart)} @ ${DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.of(timeSlotAppointmentReference.timezone)).format(timeSlotAppointmentReference.appointmentStart)}"
        }
        // ACCEPTED with CONSULTATION shows consultationConfirmed. ACCEPTED with BOOKING shows
        // appointmentConfirmed. Any other status or type combination hides both.
        consultationConfirmed.setVisibility(timeSlotAppointmentReference.appointmentStatus == AppointmentStatus.ACCEPTED && timeSlotAppointmentReference.appointmentType == AppointmentType.CONSULTATION)
        appointmentConfirmed.setVisibility(timeSlotAppointmentReference.appointmentStatus == AppointmentStatus.ACCEPTED && timeSlotAppointmentReference.appointmentType == AppointmentType.BOOKING)

        bookingPending.setType(appointmentType = timeSlotAppointmentReference.appointmentType)

        // The expression-body function returns this Unit instead of the with-block's last
        // expression.
        Unit
    }
}
