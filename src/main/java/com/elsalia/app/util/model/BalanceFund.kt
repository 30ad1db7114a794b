/*
 * Wraps a Joda-Money amount and exposes its currency unit's code.
 */
package com.elsalia.app.util.model

import org.joda.money.BigMoney

data class BalanceFund(
        val amount: BigMoney
) {
    fun getCurrencyCode(): String {
        return amount.currencyUnit.code
    }
}
