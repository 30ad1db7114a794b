/*
 * Maps the collapsed, expanded and half-expanded BottomSheetBehavior states onto a viewport enum;
 * fromState returns null for any other sheet state, such as dragging or hidden.
 */
package com.elsalia.app.ui.book.model

import com.google.android.material.bottomsheet.BottomSheetBehavior

enum class ViewPortState {
    EXPANDED,
    HALF_EXPANDED,
    COLLAPSED;

    companion object {
        fun fromState(state: Int): ViewPortState? {
            return when (state) {
                BottomSheetBehavior.STATE_COLLAPSED -> COLLAPSED
                BottomSheetBehavior.STATE_EXPANDED -> EXPANDED
                BottomSheetBehavior.STATE_HALF_EXPANDED -> HALF_EXPANDED
                else -> null
            }
        }
    }
}
