/*
 * Coordinator behavior that slides a bottom view out of sight as content scrolls down and back as
 * it scrolls up, following the scroll pixel for pixel through translationY.
 */
package com.elsalia.app.ui.paymentdashboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import kotlin.math.max
import kotlin.math.min

class BottomButtonBehavior<V : View>(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<V>(context, attrs) {

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V, directTargetChild: View, target: View, axes: Int, type: Int
    ): Boolean {
        // Only purely vertical nested scrolls are followed; any other axis returns false, so no
        // pre-scroll callbacks arrive.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: V,
        target: View, dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        // Slide the child down with the scroll, between fully shown and fully hidden below its bottom margin
        val max = child.height.toFloat() + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        // Example: a 48 px child with a 16 px bottom margin is clamped to 0..64, so at 60 a dy of
        // 10 gives 64 and a dy of -80 gives 0; no scroll is marked consumed.
        child.translationY = max(0f, min(max, child.translationY + dy))
    }
}
