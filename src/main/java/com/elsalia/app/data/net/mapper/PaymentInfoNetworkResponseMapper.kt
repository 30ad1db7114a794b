/*
 * Converts payment info from the network. It parses captured_at with an injected String to
 * OffsetDateTime mapper and copies the request id, paid flag, status, deposit, quote and currency.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.PaymentInfoNetworkModel
import com.elsalia.app.util.model.PaymentInfo

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime

class PaymentInfoNetworkResponseMapper @Inject constructor(
        private val offsetDateTimeMapper: ObjectMapper<String, OffsetDateTime>
) : ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>() {
    override fun map(model: PaymentInfoNetworkModel?): PaymentInfo? = model?.run {
        PaymentInfo(
                paymentRequestId = payment_request_id,
                capturedAt = offsetDateTimeMapper.map(captured_at),
                paid = paid,
                status = status,
                deposit = deposit,
                quote = quote,
                currency = currency
        )
    }
}
