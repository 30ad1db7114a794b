/*
 * Turns the selected workplace loading flag back on, leaving any earlier error stored.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.PartialState

class WorkplaceSelectedLoading : PartialState<CreateQuoteState> {

   override fun reduceState(previousState: CreateQuoteState) = previousState.copy(
       selectedWorkplaceLoading = true
   )

}
