/*
 * A compact keyed guide summary with title, promo subtitle and header image, all non-null.
 */
package com.elsalia.app.data.net.model

data class RecommendedGuideTeaserNetworkModel(
  val key: String,
  val title: String,
  val promo_subtitle: String,
  val header_image: ImageNetworkModel
)
