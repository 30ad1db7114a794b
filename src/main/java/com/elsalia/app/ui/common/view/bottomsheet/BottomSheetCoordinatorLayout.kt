package com.elsalia.app.ui.common.view.bottomsheet

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Coordinator layout that is itself a bottom sheet: a child of a [CoordinatorLayout] whose layout
 * params carry a [BottomSheetBehavior].
 */
class BottomSheetCoordinatorLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * Throws when the parent is no coordinator layout or the sheet has no bottom sheet behavior.
     */
    val behavior: BottomSheetBehavior<BottomSheetCoordinatorLayout>
        get() = BottomSheetBehavior.from(this)

    val state: Int
        get() = behavior.state

    @Suppress("DEPRECATION")
    fun setBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback?) {
        behavior.setBottomSheetCallback(callback)
    }
}
