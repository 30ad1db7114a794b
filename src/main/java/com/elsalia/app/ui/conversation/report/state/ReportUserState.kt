/*
 * Immutable state of the report-user screen; each PartialState reducer builds the next state from
 * it with copy and keeps every field it does not name.
 */
package com.elsalia.app.ui.conversation.report.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.UserReportReason
import com.elsalia.domain.util.Empty

data class ReportUserState(
        val userReported: Boolean = false,
        val reportingUser: Boolean = false,
        val reportUserError: ConsumableState<Throwable> = ConsumableState.empty(),
        val alreadyReportedError: ConsumableState<Empty> = ConsumableState.empty(),
        val reason: UserReportReason? = null,
        val additionalFeedback: String? = null
) : State {

    /**
     * Only the reason decides this, so additionalFeedback may stay null and the report is still
     * allowed.
     */
    fun canReport(): Boolean {
        return reason != null
    }
}
