/*
 * Wraps a budget range option with its selection flag for a diffable list. The item hash comes
 * from the option alone, while the id mixes the class, label and flag.
 */
package com.elsalia.app.ui.booking.budgetrange.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BudgetRangeOption
import org.apache.commons.lang3.builder.HashCodeBuilder

data class BudgetRangeOptionItem(
  val budgetRangeOption: BudgetRangeOption,
  val isSelected: Boolean
) : DiffItem {

  override fun getItemHash(): Int
    = budgetRangeOption.hashCode()

  /**
   * The flag is part of the id, so one option gets different ids when selected and unselected.
   */
  override fun getItemId(): Long
    = HashCodeBuilder(17, 37)
      .append(BudgetRangeOptionItem::class)
      .append(budgetRangeOption.label)
      .append(isSelected)
      .toHashCode()
      .toLong()
}
