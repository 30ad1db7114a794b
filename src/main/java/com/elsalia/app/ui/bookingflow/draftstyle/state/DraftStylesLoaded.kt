/*
 * Reducer step for a successful load: it replaces the list with the received styles, drops the
 * loading flag and clears any earlier error.
 */
package com.elsalia.app.ui.bookingflow.draftstyle.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.DraftStyle

class DraftStylesLoaded(
    private val draftStyles: List<DraftStyle>
) : PartialState<DraftStyleState> {

    override fun reduceState(previousState: DraftStyleState): DraftStyleState {
        return previousState.copy(
            draftStyles = draftStyles,
            draftStylesLoading = false,
            draftStyleError = null,
        )
    }
}
