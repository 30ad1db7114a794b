/*
 * Shows a pulsing badge with a label saying an appointment or consultation is pending. The host
 * calls onViewAttachedToWindow to load the pulse and loop it through its end callback, and
 * onViewDetachedFromWindow to stop it; setType only sets the background and the label.
 */
package com.elsalia.app.ui.conversation.messages.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookingConfirmationPendingBinding
import com.elsalia.app.util.model.AppointmentType

class BookingPendingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewBookingConfirmationPendingBinding.bind(
        View.inflate(context, R.layout.view_booking_confirmation_pending, this)
    )

    private var pulseAnimation: Animation? = null

    public fun onViewAttachedToWindow() {
        pulseAnimation = AnimationUtils.loadAnimation(context, R.anim.expire_badge_pulse)
        pulseAnimation?.let { pulse ->
            pulse.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    pulseAnimation?.let { binding.badge.startAnimation(it) }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.badge.startAnimation(pulse)
        }
    }

    public fun onViewDetachedFromWindow() {
        // Removing the listener first keeps the end callback fired by cancel from restarting the
        // pulse; the field keeps the old animation until the next attach replaces it.
        pulseAnimation?.setAnimationListener(null)
        binding.badge.clearAnimation()
        pulseAnimation?.cancel()
    }

    fun setType(appointmentType: AppointmentType) {
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.background_appointment_expiration_time)
        // Any type other than BOOKING gets the consultation label.
        binding.expirationTime.text = if (appointmentType == AppointmentType.BOOKING) "Appointment pending"
        else "Consultation pending"
    }
}
