/*
 * A LinearLayout that inflates view_filter_button into itself and shows a filter count. The init
 * block sets gravity, orientation, background and horizontal padding before inflating, then binds
 * the inflated children. setFilterCount updates the label only when the count changes, hides it
 * for zero or less, and animates the change.
 */
package com.elsalia.app.ui.explorefeed.view

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.elsalia.app.R
import com.elsalia.app.databinding.ViewFilterButtonBinding
import com.elsalia.app.util.dp
import com.elsalia.app.util.setPaddingLeftPx
import com.elsalia.app.util.setPaddingRightPx
import com.elsalia.app.util.setVisibility

class FilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewFilterButtonBinding
    /**
     * Starts at 0, so a first call with 0 returns early and leaves the label as the layout defines
     * it.
     */
    private var filterCount = 0

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.bg_filter_button)
        clipToPadding = false
        setPaddingLeftPx(11.dp(context))
        setPaddingRightPx(11.dp(context))
        View.inflate(context, R.layout.view_filter_button, this)
        binding = ViewFilterButtonBinding.bind(this)
    }

    fun setFilterCount(count: Int) {
        if (this.filterCount == count) {
            return
        }
        filterCount = count
        binding.filterCount.text = count.toString()
        binding.filterCount.setVisibility(filterCount > 0)

        TransitionManager.beginDelayedTransition(this)
    }
}
