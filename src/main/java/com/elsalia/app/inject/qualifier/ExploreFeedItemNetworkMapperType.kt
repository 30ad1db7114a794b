/*
 * Dagger map key whose ExploreFeedItemTypeNetworkModel value keys each entry in a multibound map.
 */
package com.elsalia.app.inject.qualifier

import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel
import dagger.MapKey

@MapKey
annotation class ExploreFeedItemNetworkMapperType(
        val value: ExploreFeedItemTypeNetworkModel
)
