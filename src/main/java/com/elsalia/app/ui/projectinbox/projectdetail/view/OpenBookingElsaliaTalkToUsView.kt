/*
 * Shows a "talk to us" prompt whose button passes taps on to a callback supplied by the caller.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewOpenBookingDetailsTalkToUsBinding
import com.elsalia.app.util.setThrottledOnClickListener
import kotlin.jvm.JvmOverloads

class OpenBookingElsaliaTalkToUsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * This is read at tap time, so it can be assigned or replaced at any point after construction.
     * While it is null, taps do nothing.
     */
    var onTalkToUsClickListener: (() -> Unit)? = null

    private val binding: ViewOpenBookingDetailsTalkToUsBinding

    init {
        // Inflating attaches the layout to this view, which lets bind(this) on the next line find
        // the talkToUs child.
        inflate(context, R.layout.view_open_booking_details_talk_to_us, this)
        binding = ViewOpenBookingDetailsTalkToUsBinding.bind(this)
        binding.talkToUs.setThrottledOnClickListener {
            onTalkToUsClickListener?.invoke()
        }
    }
}
