/*
 * Sets the selected section. Location, styles and query are copied unchanged from the previous
 * filter state.
 */
package com.elsalia.app.ui.book.book.filter

import com.elsalia.app.ui.state.PartialState

class SectionSelected(
        val selectedSection: String
) : PartialState<BookFilterState> {

    override fun reduceState(previousState: BookFilterState): BookFilterState {
        return previousState.copy(
                selectedSection = selectedSection
        )
    }
}
