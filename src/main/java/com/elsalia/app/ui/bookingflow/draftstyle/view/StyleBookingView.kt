/*
 * Card view that shows one draft style's title and image with a checkbox, and reports each
 * checkbox change to one listener together with the bound style. Clicks anywhere on the card are
 * routed to the checkbox, so the checkbox alone holds the selection. setDraftStyle must be called
 * before the checkbox can change, because the change callback unwraps the stored style.
 */
package com.elsalia.app.ui.bookingflow.draftstyle.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookingStyleBinding
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.model.DraftStyle

class StyleBookingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: ViewBookingStyleBinding

    private var draftStyle: DraftStyle? = null
    private var onDraftStyleSelectedListener: ((DraftStyle, Boolean) -> Unit)? = null

    val isStyleSelected: Boolean
        get() = binding.checkBox.isChecked

    init {
        // Clips children to the background's outline so the image follows the background's shape.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true

        binding = View.inflate(context, R.layout.view_booking_style, this)
            .let(ViewBookingStyleBinding::bind)

        binding.checkBox.setOnCheckedChangeListener { _, checked ->
            onDraftStyleSelectedListener?.invoke(draftStyle!!, checked)
        }

        setThrottledOnClickListener { binding.checkBox.performClick() }
    }

    fun setDraftStyle(draftStyle: DraftStyle) {
        this.draftStyle = draftStyle
        binding.titleView.text = draftStyle.title
        binding.imageView.loadImage(draftStyle.imageUrl)
    }

    fun setOnDraftStyleSelectedListener(onDraftStyleSelectedListener: (DraftStyle, Boolean) -> Unit) {
        this.onDraftStyleSelectedListener = onDraftStyleSelectedListener
    }

    fun setStyleSelected(selected: Boolean) {
        // Setting a different value fires the change listener, so the listener is notified as if
        // the user had tapped.
        binding.checkBox.isChecked = selected
    }
}
