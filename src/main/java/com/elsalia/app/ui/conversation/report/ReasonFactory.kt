/*
 * Maps a clicked reason button's view id to its report reason, and throws IllegalStateException
 * for any other id.
 */
package com.elsalia.app.ui.conversation.report

import androidx.annotation.IdRes
import com.elsalia.app.R
import com.elsalia.app.util.model.UserReportReason

fun reasonFromViewId(@IdRes viewId: Int): UserReportReason {
    return when (viewId) {
        R.id.should_not_be_listed -> UserReportReason.SHOULD_NOT_BE_LISTED
        R.id.inappropriate -> UserReportReason.INAPPROPRIATE
        else -> error("Could not find report reason for the specified viewId")
    }
}
