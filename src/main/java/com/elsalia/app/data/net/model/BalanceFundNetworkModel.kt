/*
 * Pairs a balance amount, as a Long, with its currency.
 */
package com.elsalia.app.data.net.model

data class BalanceFundNetworkModel(
  val amount: Long,
  val currency: String
)
