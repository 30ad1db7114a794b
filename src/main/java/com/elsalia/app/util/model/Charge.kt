/*
 * One named charge: amount is a Long; type and id are nullable.
 */
package com.elsalia.app.util.model

data class Charge(
    val name: String,
    val amount: Long,
    val type: ChargeType?,
    val id: String?,
)
