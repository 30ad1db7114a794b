/*
 * Builds the appointment detail list adapter by registering six row delegates and handing each one
 * only the click callbacks it uses. The callbacks come from the caller and are passed on
 * unchanged.
 */
package com.elsalia.app.ui.appointment.detail.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Image

/**
 * The callbacks are plain constructor parameters, not properties. Each is captured only by the
 * delegate it is handed to, so the adapter keeps no reference to them.
 */
class AppointmentAdapter(
        onMessagesClicked: (Conversation) -> Unit,
        onCancelAppointmentClickListener: (Appointment) -> Unit,
        onRequestPaymentClickListener: (Long) -> Unit,
        onPaymentClickListener: (BookingPaymentRequest) -> Unit,
        onPaymentOptionsClickListener: (BookingPaymentRequest) -> Unit,
        onReferenceImageClicked: (Image) -> Unit
) : ListDelegationAdapter() {
    init {
        // detailsAdapterDelegate gets no callback, so this adapter wires no click handling into
        // those rows.
        addDelegates(
                headerAdapterDelegate(onMessagesClicked),
                appointmentAdapterDelegate(onCancelAppointmentClickListener),
                emptyPaymentRequestAdapterDelegate(onRequestPaymentClickListener),
                paymentAdapterDelegate(onPaymentClickListener, onPaymentOptionsClickListener),
                detailsAdapterDelegate(),
                referenceImagesAdapterDelegate(onReferenceImageClicked)
        )
    }
}
