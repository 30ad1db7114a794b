/*
 * Keeps two verification message flags in the given shared preferences, each written by its own
 * setter inside an edit block that, by default, applies the change asynchronously. Only the
 * success flag has a reader here, and it returns false until a setter has stored a value.
 */
package com.elsalia.app.ui.verification

import android.content.SharedPreferences
import androidx.core.content.edit

class VerificationManager(private val sharedPreferences: SharedPreferences) {

    companion object {
        /**
         * The two keys differ in prefix, and renaming either string would leave flags already
         * saved under the old key unread.
         */
        private const val SHOW_ONBOARDING_VERIFICATION_MESSAGE = "VERIFICATION_SHOW_ONBOARDING_VERIFICATION_MESSAGE"
        private const val SHOW_VERIFICATION_SUCCESS_MESSAGE = "SHOW_VERIFICATION_SUCCESS_MESSAGE"
    }

    fun setShowOnboardingVerificationMessage(show: Boolean) {
        sharedPreferences.edit {
            putBoolean(SHOW_ONBOARDING_VERIFICATION_MESSAGE, show)
        }
    }

    fun setShowVerificationSuccessMessage(show: Boolean) {
        sharedPreferences.edit {
            putBoolean(SHOW_VERIFICATION_SUCCESS_MESSAGE, show)
        }
    }

    fun isShowVerificationSuccessMessage(): Boolean {
        return sharedPreferences.getBoolean(SHOW_VERIFICATION_SUCCESS_MESSAGE, false)
    }

}
