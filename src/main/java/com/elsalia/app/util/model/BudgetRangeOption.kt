package com.elsalia.app.util.model

/**
 * Budget range option
 */
data class BudgetRangeOption(
    val start: String?,
    val end: String?,
    val currency: String,
    val label: String
)
