/*
 * Holds one budget range whose start and end may be null; currency is required.
 */
package com.elsalia.app.data.net.model

data class BudgetRangeOptionDataNetworkModel(
    val start: String?,
    val end: String?,
    val currency: String
)
