/*
 * Pairs a budget range with the label shown for it.
 */
package com.elsalia.app.data.net.model

data class BudgetRangeOptionNetworkModel(
    val budget_range: BudgetRangeOptionDataNetworkModel,
    val label: String
)
