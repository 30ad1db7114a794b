/*
 * Wraps the single required balance that the balance container mapper unwraps.
 */
package com.elsalia.app.data.net.model

data class BalanceContainerNetworkModel(
        val balance: BalanceNetworkModel
)
