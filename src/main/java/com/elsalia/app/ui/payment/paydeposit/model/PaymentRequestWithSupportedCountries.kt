/*
 * Bundles one payment request with its list of supported countries into a single value.
 */
package com.elsalia.app.ui.payment.paydeposit.model

import com.elsalia.app.util.model.Country
import com.elsalia.app.util.model.PaymentRequest

data class PaymentRequestWithSupportedCountries(
    val paymentRequest: PaymentRequest,
    val supportedCountries: List<Country>
)
