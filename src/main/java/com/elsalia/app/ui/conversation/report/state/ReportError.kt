/*
 * Ends a pending user report on failure by clearing the reporting flag and storing the thrown
 * error as a one-shot event for the view.
 */
package com.elsalia.app.ui.conversation.report.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ReportError(private val error: Throwable) : PartialState<ReportUserState> {
    override fun reduceState(previousState: ReportUserState): ReportUserState {
        return with(previousState) {
            copy(
                reportingUser = false,
                reportUserError = ConsumableState.of(error)
            )
        }
    }
}
