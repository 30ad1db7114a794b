/*
 * Ends a pending user report by clearing the reporting flag and raising a one-shot
 * already-reported event that carries no payload.
 */
package com.elsalia.app.ui.conversation.report.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class AlreadyReportedError : PartialState<ReportUserState> {
    override fun reduceState(previousState: ReportUserState): ReportUserState {
        return with(previousState) {
            copy(
                reportingUser = false,
                alreadyReportedError = ConsumableState.of(Empty)
            )
        }
    }
}
