/*
 * Translates network feed item types into domain feed item types one to one, POST to POST and
 * PROMOTION to PROMOTION, and passes null through.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel
import com.elsalia.app.util.model.ExploreFeedItemType

import javax.inject.Inject

class ExploreFeedItemTypeNetworkResponseMapper @Inject constructor() : ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>() {

    override fun map(model: ExploreFeedItemTypeNetworkModel?): ExploreFeedItemType? {
        // There is no else branch, so this when must cover every network value, and a new one
        // needs its own branch here before it compiles.
        return when (model) {
            null -> null
            ExploreFeedItemTypeNetworkModel.POST -> ExploreFeedItemType.POST
            ExploreFeedItemTypeNetworkModel.PROMOTION -> ExploreFeedItemType.PROMOTION
        }
    }

}
