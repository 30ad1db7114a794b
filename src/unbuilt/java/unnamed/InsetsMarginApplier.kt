/*
 * Turns window insets into view margins. applyInsets reads one fixed insets type set from the
 * ViewInsets wrapper and writes the chosen margins into the view's MarginLayoutParams. It then
 * assigns the params back to the view and returns the insets unchanged.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.places.widget.internal.photoviewer.PlacesLightboxActivity

/**
 * Applies the bar insets plus a fixed offset to a view's margins.
 * Mode 1 sets the start margin, mode 2 the end margin, any other mode sets top, start and end.
 */
class InsetsMarginApplier : InsetsListener {

    val mode: Int
    var offset: Float = 0.0f

    /**
     * offset is truncated to an int and added to each inset-based start or end margin.
     */
    constructor(activity: PlacesLightboxActivity, offset: Float, mode: Int) {
        this.mode = mode
        this.offset = offset
    }

    /**
     * With no arguments, offset stays 0 and mode 0 selects the branch that sets the top, start and
     * end margins.
     */
    constructor() {
        mode = 0
    }

    override fun applyInsets(view: View, windowInsets: ViewInsets): ViewInsets {
        when (mode) {
            1 -> {
                val insets = windowInsets.impl.getInsets(519)
                // The view must already have MarginLayoutParams, or this cast throws
                // ClassCastException.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // layoutDirection 1 is right-to-left, so the start edge takes the right inset. For
                // example, RTL with a right inset of 24 and an offset of 8.9 gives marginStart 32.
                val marginStart = if (view.layoutDirection == 1) insets.right else insets.left
                layoutParams.marginStart = marginStart + offset.toInt()
                view.layoutParams = layoutParams
            }
            2 -> {
                val insets = windowInsets.impl.getInsets(519)
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                val marginEnd = if (view.layoutDirection == 1) insets.left else insets.right
                layoutParams.marginEnd = marginEnd + offset.toInt()
                view.layoutParams = layoutParams
            }
            else -> {
                val insets = windowInsets.impl.getInsets(519)
                val start = insets.left
                val end = insets.right
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // The top margin takes the raw top inset, with no offset added.
                layoutParams.topMargin = insets.top
                layoutParams.marginStart = (if (view.layoutDirection == 1) end else start) + offset.toInt()
                layoutParams.marginEnd = (if (view.layoutDirection == 1) start else end) + offset.toInt()
                view.layoutParams = layoutParams
            }
        }
        return windowInsets
    }
}
