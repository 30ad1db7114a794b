/*
 * Builds a promotional booking card whose whole surface and "get started" button both trigger one
 * stored callback. The init block applies the same outline clipping and API 23+ ripple as the
 * artist card. setUp wires both click targets and sets the elevation. The lambdas read the
 * listener field when clicked, so the callback can be set before or after setUp.
 */
package com.elsalia.app.ui.book.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookFeedBannerBinding
import com.elsalia.app.util.setThrottledOnClickListener

class BookFeedBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var listener: (() -> Unit)? = null
    private val binding: ViewBookFeedBannerBinding

    init {
        inflate(context, R.layout.view_book_feed_banner, this)
        binding = ViewBookFeedBannerBinding.bind(this)
        clipToOutline = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            foreground = ContextCompat.getDrawable(context, R.drawable.ripple_highlight)
        }
    }

    /**
     * Replaces any earlier callback; taps before any callback is set do nothing.
     */
    fun setOnBookFeedBannerViewClickListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setUp() = with(binding) {
        // Inside with(binding), this call targets the card view itself, so a tap anywhere on the
        // card fires the listener.
        setThrottledOnClickListener { listener?.invoke() }

        getStartedButton.setThrottledOnClickListener {
            listener?.invoke()
        }

        // Uses the same elevation dimension as the artist card.
        elevation = context.resources
            .getDimensionPixelSize(R.dimen.margin_small)
            .toFloat()
    }
}
