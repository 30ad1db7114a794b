/*
 * Appointment kinds, bound by Gson to the lowercase strings "consultation" and "booking".
 */
package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName

enum class AppointmentTypeNetworkModel {
	@SerializedName("consultation")
	CONSULTATION,
	@SerializedName("booking")
	BOOKING
}
