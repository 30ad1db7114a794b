/*
 * Holds a nullable availability key plus options, which default to null.
 */
package com.elsalia.app.data.net.model

data class AvailabilityOptionsDataNetworkModel(
  val availability: AvailabilityOptionKeyNetworkModel?,
  val availabilities: List<AvailabilityOptionNetworkModel>? = null
)
