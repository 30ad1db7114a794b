/*
 * Stores the key-city flag in a fresh ConsumableState on BookState and keeps the other fields.
 * bottomSheetState reads this flag to choose collapsed or expanded.
 */
package com.elsalia.app.ui.book.book.state

import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

@StabilityInferred(parameters = 0)
class IsInKeyCityUpdated(private val isInKeyCity: Boolean) : PartialState<BookState> {
    override fun reduceState(previousState: BookState): BookState {
        return previousState.copy(
            isInKeyCity = ConsumableState.of(isInKeyCity)
        )
    }
}
