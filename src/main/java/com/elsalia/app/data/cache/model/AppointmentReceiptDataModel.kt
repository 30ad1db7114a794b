/*
 * Converts an appointment receipt between its cached form and the AppointmentReceipt model in both
 * directions, handing each of the three parts to that part's own converter.
 */
package com.elsalia.app.data.cache.model

import com.elsalia.app.util.model.AppointmentReceipt

data class AppointmentReceiptDataModel constructor(
        val appointment: AppointmentDataModel,
        val payment_request: BookingPaymentRequestDataModel?,
        val project: TattooProjectDataModel?
) {

    fun toModel(): AppointmentReceipt {
        // The appointment is always converted, while a null payment request or project stays null.
        return AppointmentReceipt(
                appointment.toModel(),
                payment_request?.toModel(),
                project?.toModel()
        )
    }

    companion object {
        @JvmStatic
        fun create(appointmentReceipt: AppointmentReceipt): AppointmentReceiptDataModel {
            return AppointmentReceiptDataModel(
                    AppointmentDataModel.create(appointmentReceipt.appointment),
                    appointmentReceipt.paymentRequest?.let {
                        // let skips the converter when the part is absent, leaving that field
                        // null.
                        BookingPaymentRequestDataModel.create(it)
                    },
                    appointmentReceipt.project?.let {
                        TattooProjectDataModel.create(it)
                    }
            )
        }
    }
}
