/*
 * Shows a pulsing badge and a line telling how long until a booking confirmation expires. The host
 * must call onViewAttachedToWindow and onViewDetachedFromWindow: attach loads a fresh animation
 * and restarts it each time it ends, and detach drops the field so that loop stops. setExpiresAt
 * measures the remaining time once against the current clock, so the text does not count down by
 * itself.
 */
package com.elsalia.app.ui.conversation.messages.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookingConfirmationExpirationBinding
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

class BookingConfirmationExpirationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewBookingConfirmationExpirationBinding.bind(
        View.inflate(context, R.layout.view_booking_confirmation_expiration, this)
    )

    /**
     * Non-null only between attach and detach; the end callback checks it to decide whether to
     * loop.
     */
    private var pulseAnimation: Animation? = null

    public fun onViewAttachedToWindow() {
        pulseAnimation = AnimationUtils.loadAnimation(context, R.anim.expire_badge_pulse)
        pulseAnimation?.let { pulse ->
            pulse.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Restarting from onAnimationEnd turns the one-shot pulse into a loop.
                    pulseAnimation?.let { binding.badge.startAnimation(it) }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.badge.startAnimation(pulse)
        }
    }

    public fun onViewDetachedFromWindow() {
        val pulse = pulseAnimation
        pulseAnimation = null
        binding.badge.clearAnimation()
        // Cancelling the animation stops the visible pulse; the field no longer holds it, so the end
        // callback cannot restart it before the next attach loads a fresh one.
        pulse?.cancel()
    }

    fun setExpiresAt(expiresAt: OffsetDateTime?) {
        // The background is set even when expiresAt is null, in which case the text keeps its
        // previous value.
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.background_appointment_expiration_time)
        expiresAt?.let {
            val duration = Duration.between(OffsetDateTime.now(), expiresAt)
            val hours = duration.toHours()
            val minutes = duration.toMinutes()
            // toHours and toMinutes truncate: 90 minutes left gives hours 1 and the singular hour
            // string, 150 minutes gives "2" with the plural, 45 gives "45" minutes, and exactly 1
            // minute gives the singular minute string.
            val time = when {
                hours == 1L -> "$hours ${context.getString(R.string.elsalia_appointmentReceipt_expiresInHour)}"
                hours > 1 -> "$hours ${context.getString(R.string.elsalia_appointmentReceipt_expiresInHours)}"
                minutes == 1L -> "$minutes ${context.getString(R.string.elsalia_appointmentReceipt_expiresInMinute)}"
                else -> "$minutes ${context.getString(R.string.elsalia_appointmentReceipt_expiresInMinutes)}"
            }

            binding.expirationTime.text = Phrase.from(context.getString(R.string.elsalia_appointmentReceipt_expiresIn))
                .put("value", time)
                .format().toString()
        }
    }
}
