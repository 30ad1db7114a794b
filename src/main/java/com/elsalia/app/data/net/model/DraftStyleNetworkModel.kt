/*
 * Holds one draft style as received from the network: its display title, key and image URL.
 */
package com.elsalia.app.data.net.model

data class DraftStyleNetworkModel(
    val title: String,
    val key: String,
    val image_url: String
)
