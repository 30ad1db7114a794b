/*
 * Runs an action and, when it returns false, opens the login-required deep link tagged with the
 * given source; the action's result is returned unchanged.
 */
package com.elsalia.app.util

import android.content.Context
import android.net.Uri

import com.elsalia.app.ui.loginrequired.LoginRequiredSource

inline fun Context.tryOrOpenLoginRequired(
    loginRequiredSource: LoginRequiredSource,
    action: () -> Boolean
): Boolean {
    return if (!action()) {
        IntentUtil.openUri(
            Uri.parse("elsalia://login_required?source=${loginRequiredSource.sourceName()}"),
            this
        )
        false
    } else {
        true
    }
}
