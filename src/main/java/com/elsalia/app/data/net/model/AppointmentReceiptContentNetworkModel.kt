/*
 * Message content variant whose single reference holds an appointment receipt.
 */
package com.elsalia.app.data.net.model

data class AppointmentReceiptContentNetworkModel(
		val reference: AppointmentReceiptNetworkModel
) : MessageContentNetworkModel
