/*
 * Describes a badge's type, label, colors and optional description, expiry, coupon.
 */
package com.elsalia.app.data.net.model

class BadgeNetworkModel(
  val type: String,
  val label: String,
  val text_color: String,
  val background_color: String,
  val description: String?,
  val expires_at: String?,
  val coupon_code: String?
)
