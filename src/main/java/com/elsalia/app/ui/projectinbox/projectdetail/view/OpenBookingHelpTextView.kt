/*
 * Inflates a fixed layout into itself and has no other behaviour, so all of its content comes from
 * that layout.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R

class OpenBookingHelpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as the root attaches the inflated children directly to this layout.
        ViewGroup.inflate(context, R.layout.view_open_booking_help_text, this)
    }
}
