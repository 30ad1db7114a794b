/*
 * Stores the reason chosen for the report, which is what makes ReportUserState.canReport return
 * true.
 */
package com.elsalia.app.ui.conversation.report.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.UserReportReason

class ReportReasonSet(private val reason: UserReportReason) : PartialState<ReportUserState> {
    override fun reduceState(previousState: ReportUserState): ReportUserState {
        return previousState.copy(reason = reason)
    }
}
