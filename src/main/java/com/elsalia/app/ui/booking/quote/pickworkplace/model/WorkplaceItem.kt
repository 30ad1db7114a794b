/*
 * Wraps a workplace and its selection flag as a diffable list row. equals and hashCode compare the
 * whole workplace plus the flag, while getItemId hashes the class, the workplace id and the flag,
 * so toggling selection gives a new id.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Workplace

import org.apache.commons.lang3.builder.HashCodeBuilder

class WorkplaceItem(
  val workplace: Workplace,
  val isSelected: Boolean
) : DiffItem {

  /**
   * The item hash ignores isSelected, so two rows that differ only in selection share this value
   * but differ in getItemId.
   */
  override fun getItemHash(): Int = workplace.hashCode()

  override fun getItemId(): Long {
    return HashCodeBuilder(17, 37)
      .append(WorkplaceItem::class)
      .append(workplace.id)
      .append(isSelected)
      .toHashCode()
      .toLong()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return (other is WorkplaceItem
        && workplace == other.workplace
        && isSelected == other.isSelected)
  }

  override fun hashCode(): Int {
    var result = workplace.hashCode()
    result = 31 * result + if (isSelected) 1 else 0
    return result
  }

  override fun toString(): String {
    return "WorkplaceItem(workplace=$workplace, isSelected=$isSelected)"
  }
}
