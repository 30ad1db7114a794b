/*
 * Starts a load: empties the style list and raises the loading flag, leaving any earlier error in
 * place.
 */
package com.elsalia.app.ui.bookingflow.draftstyle.state

import com.elsalia.app.ui.state.PartialState

class DraftStyleLoading : PartialState<DraftStyleState> {

    override fun reduceState(previousState: DraftStyleState): DraftStyleState {
        return previousState.copy(
            draftStyles = emptyList(),
            draftStylesLoading = true
        )
    }
}
