/*
 * Carries an appointment's id and status, with nullable start, end and formatted text.
 */
package com.elsalia.app.data.net.model

data class AppointmentInfoNetworkModel(
		val appointment_id: Long,
		val start: String?,
		val end: String?,
		val formatted: String?,
		val status: AppointmentStatusNetworkModel
)
