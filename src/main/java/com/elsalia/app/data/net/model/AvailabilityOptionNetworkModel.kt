/*
 * Pairs an availability key with the label shown for it.
 */
package com.elsalia.app.data.net.model

data class AvailabilityOptionNetworkModel(
  val key: AvailabilityOptionKeyNetworkModel,
  val label: String
)
