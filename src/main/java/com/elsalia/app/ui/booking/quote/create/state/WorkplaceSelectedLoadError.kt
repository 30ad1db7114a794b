/*
 * Ends the selected workplace loading and keeps the error, leaving any previously selected
 * workplace in place.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.PartialState

class WorkplaceSelectedLoadError(
    private val error: Throwable
) : PartialState<CreateQuoteState> {

   override fun reduceState(previousState: CreateQuoteState) = previousState.copy(
       selectedWorkplaceLoading = false,
       selectedWorkplaceError = error
   )
}
