/*
 * Marks engagements as loading without clearing an earlier error or data, so showErrorView stays
 * true meanwhile.
 */
package com.elsalia.app.ui.projectinbox.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementsLoading : PartialState<ProjectInboxState> {
    override fun reduceState(previousState: ProjectInboxState): ProjectInboxState =
            previousState.copy(bookingRequestEngagementsLoading = true)
}
