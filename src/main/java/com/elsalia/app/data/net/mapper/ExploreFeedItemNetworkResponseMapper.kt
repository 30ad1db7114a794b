/*
 * Builds an ExploreFeedItem from its network form. The item type goes through an injected type
 * mapper, and the payload goes to a factory together with that same network type, so the payload
 * is mapped according to the item kind.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.map.ExploreFeedItemResponseMapperFactory
import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel
import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFeedItemType

import javax.inject.Inject

class ExploreFeedItemNetworkResponseMapper @Inject constructor(
        private val typeMapper: ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>,
        private val dataItemMapper: ExploreFeedItemResponseMapperFactory
) : ObjectMapper<ExploreFeedItemNetworkModel<Any>, ExploreFeedItem<Any>>() {

    override fun map(model: ExploreFeedItemNetworkModel<Any>?): ExploreFeedItem<Any>? {
        // A null model gives null. Otherwise both results are forced with !!, so a null type
        // mapping or a null payload from the factory throws a NullPointerException.
        return model?.run {
            ExploreFeedItem(
                    type = typeMapper.map(type)!!,
                    data = dataItemMapper.map<Any, Any>(type, data)!!
            )
        }
    }
}
