package com.elsalia.app.ui.payment.paydeposit.model

import android.content.Intent

/**
 * Stripe result data together with the request code it belongs to.
 */
data class StripeResult(
    val requestCode: Int,
    val data: Intent
)
