/*
 * Copies ten business attributes, from walk-in acceptance to wifi, one-to-one from the network
 * model into the app's BusinessAttributes, returning null for a null model.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessAttributesNetworkModel
import com.elsalia.app.util.model.BusinessAttributes

import javax.inject.Inject

class BusinessAttributesResponseMapper @Inject constructor() :
        ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes?>() {

    override fun map(model: BusinessAttributesNetworkModel?): BusinessAttributes? {
        return if (model != null) {
            // The app model keeps the network's snake_case names, so unlike several mappers here
            // nothing is renamed; adding an attribute means updating both models and this argument
            // list.
            BusinessAttributes(
                    accepts_walk_ins = model.accepts_walk_ins,
                    appointments_only = model.appointments_only,
                    cosmetic_tattoos = model.cosmetic_tattoos,
                    lgbtq_friendly = model.lgbtq_friendly,
                    piercings = model.piercings,
                    private_dividers = model.private_dividers,
                    private_parking = model.private_parking,
                    vegan_ink = model.vegan_ink,
                    wheelchair_access = model.wheelchair_access,
                    wifi = model.wifi
            )
        } else null
    }
}
