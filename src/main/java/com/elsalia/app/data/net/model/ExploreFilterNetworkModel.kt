/*
 * Holds one explore filter: whether it is a motif or a style, plus its key and its title.
 */
package com.elsalia.app.data.net.model

data class ExploreFilterNetworkModel(
    val type: ExploreFilterTypeNetworkModel,
    val key: String,
    val title: String
)
