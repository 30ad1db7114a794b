/*
 * Holds a booking assistant's name and its image URL string.
 */
package com.elsalia.app.data.net.model

data class BookingAssistantNetworkModel(
  val name: String,
  val image_url: String
)
