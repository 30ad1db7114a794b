/*
 * Holds bookable totals, split into artist count and shop count.
 */
package com.elsalia.app.data.net.model

data class BookableCountsNetworkModel(
  val artists: Int,
  val shops: Int
)
