/*
 * Marks the report as done by setting userReported and clearing the in-progress reportingUser
 * flag.
 */
package com.elsalia.app.ui.conversation.report.state

import com.elsalia.app.ui.state.PartialState

class Reported : PartialState<ReportUserState> {
    override fun reduceState(previousState: ReportUserState): ReportUserState {
        return previousState.copy(
                userReported = true,
                reportingUser = false
        )
    }
}
