/*
 * Holds a business promotion's title, body, image, deeplink and text colour, none nullable.
 */
package com.elsalia.app.data.net.model

public data class BusinessPromotionNetworkModel(
  public val title: String,
  public val body: String,
  public val image: ImageNetworkModel,
  public val deeplink: String,
  public val text_color: String,
)
