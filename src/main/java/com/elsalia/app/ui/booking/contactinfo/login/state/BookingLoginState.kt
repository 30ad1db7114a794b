/*
 * Immutable snapshot of the login form, rebuilt through copy by the partial states in this
 * package. editUser and updating persist across reductions, while the ConsumableState fields carry
 * one-shot events: the loaded user, an invalid form, an update error and success.
 */
package com.elsalia.app.ui.booking.contactinfo.login.state

import android.content.res.Resources
import com.elsalia.app.R
import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.domain.util.Empty
import java.io.IOException
import retrofit2.adapter.rxjava.HttpException

data class BookingLoginState(
        val loadedUser: ConsumableState<EditUser> = ConsumableState.empty(),
        val editUser: EditUser = EditUser(),
        val invalidForm: ConsumableState<Empty> = ConsumableState.empty(),
        val updating: Boolean = false,
        val updateError: ConsumableState<Throwable> = ConsumableState.empty(),
        val updated: ConsumableState<Empty> = ConsumableState.empty()
) : State {

    /**
     * Submit is enabled only when no update is in flight and the form passes validLogInForm.
     */
    fun enableSubmitButton(): Boolean {
        return !updating && editUser.validLogInForm()
    }

    /**
     * Chooses a message by error type. For an HttpException, code 401 gives invalidBody and 412
     * gives invalidTitle. Any other HTTP code, such as 500, gives the generic error text. An
     * IOException gives the connection error text, and any other throwable gives the generic text.
     */
    fun invalidCredsText(resources: Resources, error: Throwable): String {
        val resId =
                if (error is HttpException) {
                    when (error.code()) {
                        401 -> R.string.elsalia_login_invalidBody
                        412 -> R.string.elsalia_login_invalidTitle
                        else -> R.string.elsalia_defaultSection_errorRandomErrorAlertText
                    }
                } else {
                    if (error is IOException) {
                        R.string.elsalia_errors_connectionErrorTitle
                    } else {
                        R.string.elsalia_defaultSection_errorRandomErrorAlertText
                    }
                }
        return resources.getString(resId)
    }
}
