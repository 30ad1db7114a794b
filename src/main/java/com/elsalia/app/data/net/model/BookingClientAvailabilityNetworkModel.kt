/*
 * Pairs a client availability string key with an optional label.
 */
package com.elsalia.app.data.net.model

data class BookingClientAvailabilityNetworkModel(
  val key: String,
  val label: String?
)
