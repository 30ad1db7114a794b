/*
 * Holds the immutable state of the booking contact-details screen and turns failed updates into
 * display text. Each partial state in this package builds the next state as a copy of this one.
 */
package com.elsalia.app.ui.booking.contactinfo.state

import android.content.res.Resources
import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.domain.util.Empty
import java.io.IOException
import retrofit2.adapter.rxjava.HttpException

data class BookingContactInfoState(
    val loadedUser: ConsumableState<EditUser> = ConsumableState.empty(),
    val editUser: EditUser = EditUser(),
    val invalidForm: ConsumableState<Empty> = ConsumableState.empty(),
    val invalidEmailError: ConsumableState<Throwable> = ConsumableState.empty(),
    val updating: Boolean = false,
    val updateError: ConsumableState<Throwable> = ConsumableState.empty(),
    val updated: ConsumableState<Empty> = ConsumableState.empty(),
    val userSaved: Boolean = false,
) : State {

    /**
     * The submit button stays disabled while an update is in flight or while the edited user fails
     * the sign-up checks.
     */
    fun enableSubmitButton() = !updating && editUser.validSignUpForm()

    /**
     * Chooses the message in order: generic text by default, connection text for IOException, then
     * for HttpException code 412 gives the valid-email prompt, 453 the email-taken text, and other
     * codes keep the generic text.
     */
    fun invalidEmailErrorText(resources: Resources, error: Throwable): String {
        @StringRes
        var errorText = R.string.elsalia_defaultSection_errorRandomErrorAlertText
        if (error is IOException) {
            errorText = R.string.elsalia_errors_connectionErrorTitle
        }
        if (error is HttpException) {
            errorText = when (error.code()) {
                412 -> R.string.elsalia_signUp_pleaseEnterValidEmail
                453 -> R.string.elsalia_signUp_emailAlreadyTaken
                else -> errorText
            }
        }
        return resources.getString(errorText)
    }

    fun isEmailTakenError(error: Throwable): Boolean {
        return error is HttpException && error.code() == 453
    }
}
