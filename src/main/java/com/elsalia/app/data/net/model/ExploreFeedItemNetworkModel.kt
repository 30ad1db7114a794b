package com.elsalia.app.data.net.model

/**
 * The type of data depends on the type field, so the parser must read type first.
 */
internal data class ExploreFeedItemNetworkModel<T>(
    val type: ExploreFeedItemTypeNetworkModel,
    val data: T
)
