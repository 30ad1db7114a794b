package com.elsalia.app.data.net.model

/**
 * Account balance model containing available and pending funds.
 */
data class BalanceNetworkModel(
    val available: List<BalanceFundNetworkModel>,
    val pending: List<BalanceFundNetworkModel>
)
