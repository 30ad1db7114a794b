/*
 * Maps an email-validation failure to one of three error kinds, each with a message string
 * resource.
 */
package com.elsalia.app.fragment.onboarding.createartistaccount.model

import com.elsalia.app.R
import com.elsalia.app.fragment.onboarding.createartistaccount.exception.InvalidEmailException
import retrofit2.HttpException

enum class EmailErrorState(val messageResId: Int) {
    EMAIL_INVALID(R.string.elsalia_signUp_pleaseEnterValidEmail),
    EMAIL_ALREADY_TAKEN(R.string.elsalia_signUp_emailAlreadyTaken),
    IO(R.string.elsalia_errors_connectionErrorTitle);

    companion object {
        fun fromThrowable(error: Throwable) = when {
            error is InvalidEmailException -> EMAIL_INVALID
            // Only status 453 counts as taken; any other HTTP code, or any other throwable, falls
            // through to IO.
            error is HttpException && error.code() == 453 -> EMAIL_ALREADY_TAKEN
            else -> IO
        }
    }
}
