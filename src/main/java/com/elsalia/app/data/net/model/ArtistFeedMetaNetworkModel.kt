/*
 * Carries a feed's title, subtitle and key city, extending Meta.
 */
package com.elsalia.app.data.net.model

import com.elsalia.app.data.net.Meta

data class ArtistFeedMetaNetworkModel(
  val title: String,
  val subtitle: String,
  val key_city: String?,
  val key_city_upcoming: Boolean
) : Meta()
