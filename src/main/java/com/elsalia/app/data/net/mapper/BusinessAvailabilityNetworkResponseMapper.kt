/*
 * Copies the title, subtitle and circle colour of a network business availability into the app's
 * BusinessAvailability, renaming circle_color to circleColor and passing its value through
 * unchanged; a null input gives null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessAvailabilityNetworkModel
import com.elsalia.app.util.model.BusinessAvailability

import javax.inject.Inject

class BusinessAvailabilityNetworkResponseMapper @Inject constructor(
) : ObjectMapper<BusinessAvailabilityNetworkModel, BusinessAvailability?>() {

    override fun map(model: BusinessAvailabilityNetworkModel?): BusinessAvailability? {
        return if (model != null) {
            BusinessAvailability(
                    title = model.title,
                    subtitle = model.subtitle,
                    circleColor = model.circle_color
            )
        } else null
    }
}
