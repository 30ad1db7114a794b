/*
 * Runs a callback after seven clicks, each within two seconds of the previous one; a longer pause
 * restarts the count.
 */
package com.elsalia.app.ui.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.concurrent.TimeUnit

class CrazyClickTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var clickCount = 0
    private var lastClickTime = 0L
    private var onCrazyClickListener: (() -> Unit)? = null

    init {
        setOnClickListener {
            // The gap is measured from the previous click: clicks at 0, 1.5 and 4 seconds leave
            // the count at 1, because the 2.5 second gap resets it.
            if (System.currentTimeMillis() - lastClickTime > TimeUnit.SECONDS.toMillis(2)) {
                resetCount()
            }

            lastClickTime = System.currentTimeMillis()

            clickCount += 1
            // The count is reset before the listener runs, so an eighth quick click starts a new
            // series.
            if (clickCount == MAX_CLICK) {
                resetCount()
                onCrazyClickListener?.invoke()
            }
        }
    }

    private fun resetCount() {
        clickCount = 0
    }

    fun setOnCrazyClickListener(onCrazyClickListener: () -> Unit) {
        this.onCrazyClickListener = onCrazyClickListener
    }

    companion object {
        private const val MAX_CLICK = 7
    }
}
