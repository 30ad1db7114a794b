/*
 * Dagger map key whose ExploreFeedItemType value keys entries in a multibound map.
 */
package com.elsalia.app.inject.qualifier

import com.elsalia.app.util.model.ExploreFeedItemType
import dagger.MapKey

@MapKey
annotation class ExploreFeedDataItemHandlerType(
        val value: ExploreFeedItemType
)
