/*
 * Maps each network appointment type to the domain constant of the same name; null maps to null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AppointmentTypeNetworkModel
import com.elsalia.app.util.model.AppointmentType
import javax.inject.Inject

class AppointmentTypeNetworkResponseMapper @Inject constructor(): ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>() {

    override fun map(from: AppointmentTypeNetworkModel?): AppointmentType? {
        // With no else branch, a new network constant stops this compiling until it gets a branch.
        return when(from) {
            null -> null
            AppointmentTypeNetworkModel.BOOKING -> AppointmentType.BOOKING
            AppointmentTypeNetworkModel.CONSULTATION -> AppointmentType.CONSULTATION
        }
    }
}
