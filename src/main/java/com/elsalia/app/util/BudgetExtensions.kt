/*
 * Formats a Budget's amount in its currency through MoneyUtils, passing it as a Long.
 */
package com.elsalia.app.util

import com.elsalia.app.util.model.Budget

import java.util.Currency

fun Budget.formattedAmount(): String? =
    MoneyUtils.formatMoney(Currency.getInstance(currency), amount.toLong())
