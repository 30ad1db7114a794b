/*
 * A data class keyed by id whose descriptionText always returns the same string resource, whatever
 * the id.
 */
package com.elsalia.app.ui.conversation.messages.model

import androidx.annotation.StringRes
import com.elsalia.app.R

data class PaymentRequestWarningMessage(
    val id: Long
) {
    @StringRes
    fun descriptionText(): Int {
        return R.string.elsalia_deposit_forYourSafetyDescription
    }
    
}
