/*
 * Message content that pairs a time-slot appointment reference with body text.
 */
package com.elsalia.app.data.net.model

data class TimeslotAppointmentContentNetworkModel(
        val reference: TimeSlotAppointmentReferenceNetworkModel,
        val body: String,
) : MessageContentNetworkModel
