/*
 * Pairs an amount with its currency and passes both to MoneyUtils to produce exact or rounded
 * display text.
 */
package com.elsalia.app.util.model

import com.elsalia.app.util.MoneyUtils
import java.util.Currency

data class Rate(
  val amount: Long,
  val currency: Currency
) {

  fun formatted(): String = MoneyUtils.formatMoney(
      currency,
      amount
  )

  fun formatRounded(): String = MoneyUtils.formatMoneyRounded(
      currency,
      amount
  )
}
