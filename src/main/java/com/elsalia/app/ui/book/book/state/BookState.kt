/*
 * Holds the booking screen's state as an immutable value that PartialState reducers replace
 * through copy. Its helper methods derive what the UI shows: whether the location is visible, the
 * filter count, and the bottom sheet's position.
 */
package com.elsalia.app.ui.book.book.state

import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Style

@StabilityInferred(parameters = 0)
data class BookState(
    val location: BookCity? = null,
    val locationError: Throwable? = null,
    val selectedStyles: List<Style> = emptyList(),
    val isInKeyCity: ConsumableState<Boolean> = ConsumableState.empty()

) : State {
    /**
     * True exactly when locationError is non-null, whatever location holds.
     */
    fun locationVisible(): Boolean {
        return locationError != null
    }
    fun filtersSelectedCount(): Int {
        return selectedStyles.size
    }
    fun bottomSheetState(): Int {
        // Only a value() of exactly false collapses the sheet. Every other result, empty included,
        // takes the expanded branch.
        return if (isInKeyCity.value() == false) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else {
            BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
