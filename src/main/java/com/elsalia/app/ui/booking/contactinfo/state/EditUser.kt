/*
 * Carries the email, password and name being edited, made parcelable through @Parcelize. It checks
 * them with SignUpUtils and reports each failure as a string resource id, where 0 means the field
 * is valid.
 */
package com.elsalia.app.ui.booking.contactinfo.state

import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.util.SignUpUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditUser(
        val email: String? = null,
        val password: String? = null,
        val name: String? = null
) : Parcelable {

    /**
     * Sign-up needs a valid email, a valid password and a name with at least one non-whitespace
     * character. Log-in needs only a valid email and a non-empty password.
     */
    fun validSignUpForm(): Boolean {
        return ivalidEmailError() == 0 && ivalidPasswordError() == 0 && !name.isNullOrBlank()
    }

    fun validLogInForm(): Boolean {
        return ivalidEmailError() == 0 && !password.isNullOrEmpty()
    }

    fun emailValidationErrorFormatted(resources: Resources): String? {
        return if (ivalidEmailError() != 0) {
            resources.getString(ivalidEmailError())
        } else {
            null
        }
    }

    fun passwordValidationErrorFormatted(resources: Resources): String? {
        return if (ivalidPasswordError() != 0) {
            resources.getString(ivalidPasswordError())
        } else {
            null
        }
    }

    /**
     * A null email counts as invalid without calling SignUpUtils, so an untouched form reports the
     * email error.
     */
    @StringRes
    fun ivalidEmailError(): Int {
        return if (email != null && SignUpUtils.isValidEmail(email)) {
            0
        } else {
            R.string.elsalia_signUp_pleaseEnterValidEmail
        }
    }

    @StringRes
    fun ivalidPasswordError(): Int {
        return if (password != null && SignUpUtils.isPasswordValid(password)) {
            0
        } else {
            R.string.elsalia_signUp_passwordTooShort
        }
    }
}
