/*
 * Converts a network payment-request status log into the domain PaymentRequestStatusLog. The
 * status, the payment request and the appointment receipt each go through their own injected
 * mapper, while the context id and the booking appointment id are copied as they are. A null input
 * gives null, and a non-null input must carry a context id.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel
import com.elsalia.app.data.net.model.PaymentRequestStatusLogNetworkModel
import com.elsalia.app.data.net.model.PaymentRequestStatusNetworkModel
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.PaymentRequestStatusLog
import javax.inject.Inject

class PaymentRequestStatusLogNetworkResponseMapper @Inject constructor(
        private val statusMapper: ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus>,
        private val paymentRequestMapper: ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>,
        private val appointmentReceiptMapper: ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>
) : ObjectMapper<PaymentRequestStatusLogNetworkModel, PaymentRequestStatusLog>() {

    override fun map(model: PaymentRequestStatusLogNetworkModel?): PaymentRequestStatusLog? {
        return model?.let {
            // Arguments are positional in the order create takes them. contextId()!! throws
            // NullPointerException when the id is absent. A missing context passes null both as
            // the appointment id and as the receipt mapper's input.
            PaymentRequestStatusLog.create(
                    it.contextId()!!,
                    statusMapper.map(it.status()),
                    paymentRequestMapper.map(it.payment_request()),
                    model.context()?.booking_appointment_id,
                    appointmentReceiptMapper.map(model.context()?.booking_appointment_receipt)
            )
        }
    }
}
