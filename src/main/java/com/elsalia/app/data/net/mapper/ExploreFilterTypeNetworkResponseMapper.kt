/*
 * Translates network explore filter types to domain filter types one to one, MOTIF to MOTIF and
 * STYLE to STYLE, and passes null through.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ExploreFilterTypeNetworkModel
import com.elsalia.app.util.model.ExploreFilterType

import javax.inject.Inject

class ExploreFilterTypeNetworkResponseMapper @Inject constructor() : ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>() {

    override fun map(model: ExploreFilterTypeNetworkModel?): ExploreFilterType? {
        // No else branch exists, so a new network value needs its own branch here before the when
        // compiles.
        return when(model) {
            null -> null
            ExploreFilterTypeNetworkModel.MOTIF -> ExploreFilterType.MOTIF
            ExploreFilterTypeNetworkModel.STYLE -> ExploreFilterType.STYLE
        }
    }
}
