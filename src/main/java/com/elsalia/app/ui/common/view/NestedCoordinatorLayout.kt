package com.elsalia.app.ui.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Coordinator layout of the book screen that holds its bottom sheet
 * ([com.elsalia.app.ui.common.view.bottomsheet.BottomSheetCoordinatorLayout]).
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr)
