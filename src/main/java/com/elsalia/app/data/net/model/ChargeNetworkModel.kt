/*
 * One named charge with a Long amount and an optional type and id.
 */
package com.elsalia.app.data.net.model

data class ChargeNetworkModel(
        val name: String,
        val amount: Long,
        val type: String?,
        val id: String?
)
