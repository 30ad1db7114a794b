/*
 * Holds the PaymentType of a successful Stripe payment as an immutable value.
 */
package com.elsalia.app.util.model

data class StripePaymentSuccess(
        val paymentType: PaymentType
)
