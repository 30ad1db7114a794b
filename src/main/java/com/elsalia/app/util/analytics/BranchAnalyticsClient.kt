/*
 * Sends app analytics to Branch: screen views are ignored, mapped events are logged with optional
 * revenue, and the Branch identity follows the signed-in user.
 */
package com.elsalia.app.util.analytics

import android.content.Context
import com.elsalia.app.util.model.AuthenticatedUser
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent

class BranchAnalyticsClient(
        private val context: Context,
        private val branch: Branch
) : AnalyticsClient {

    override fun onScreenView(screenName: String) {
        // Branch does not track screens
    }

    override fun onEvent(event: Event) {
        // Events with no Branch mapping stop here, so nothing is logged for them.
        val branchEvent = event.branchAnalyticsEvent() ?: return

        val branchUniversalEvent = BranchEvent(branchEvent.name)
        branchEvent.revenue?.let { branchUniversalEvent.setRevenue(it) }
        branchUniversalEvent.logEvent(context)
    }

    override fun onScreenView(screenEvent: ScreenEvent) {
        // Branch does not track screen events
    }

    override fun onAuthenticatedUserChanged(user: AuthenticatedUser?) {
        // A signed-in user's id becomes the Branch identity as a string; a null user logs Branch
        // out instead.
        if (user != null) {
            branch.setIdentity("${user.userIds().userId}")
        } else {
            branch.logout()
        }
    }
}
