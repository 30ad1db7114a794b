/*
 * Converts a panelist from the network, copying name and renaming location_name to locationName; a
 * null input returns null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.PanelistNetworkModel
import com.elsalia.app.util.model.Panelist

import javax.inject.Inject

class PanelistNetworkResponseMapper @Inject constructor() : ObjectMapper<PanelistNetworkModel, Panelist>() {

    override fun map(model: PanelistNetworkModel?): Panelist? = model?.run {
        Panelist(
                name = name,
                locationName = location_name
        )
    }
}
