package com.elsalia.app.util.model

/**
 * Budget amount with its currency
 */
data class Budget(
    val amount: Int,
    val currency: String,
    val amountFormatted: String?
)
