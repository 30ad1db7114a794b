/*
 * Sets the in-progress flag when a report starts and leaves every other field unchanged.
 */
package com.elsalia.app.ui.conversation.report.state

import com.elsalia.app.ui.state.PartialState

class Reporting : PartialState<ReportUserState> {
    override fun reduceState(previousState: ReportUserState): ReportUserState {
        return previousState.copy(
                reportingUser = true
        )
    }
}
