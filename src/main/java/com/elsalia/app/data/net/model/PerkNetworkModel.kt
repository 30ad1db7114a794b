/*
 * Immutable perk record read from JSON; access_key and expiration are the only properties allowed
 * to be null.
 */
package com.elsalia.app.data.net.model

data class PerkNetworkModel(
        val key: String,
        val title: String,
        val type: String,
        val description: String,
        val url: String,
        val access_key: String?,
        val expiration: String?,
        val region: String,
        val image: ImageNetworkModel,
        val brand_logo: ImageNetworkModel,
        val brand_title: String
)
