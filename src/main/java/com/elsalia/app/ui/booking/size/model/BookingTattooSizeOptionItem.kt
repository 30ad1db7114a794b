/*
 * Wraps a tattoo size option with its selection flag as a list item, exposing an id and a hash
 * that are built in different ways.
 */
package com.elsalia.app.ui.booking.size.model

import com.elsalia.app.ui.booking.base.BookingTattooSizeOption
import com.elsalia.app.ui.common.DiffItem
import org.apache.commons.lang3.builder.HashCodeBuilder

data class BookingTattooSizeOptionItem(
  val bookingTattooSizeOption: BookingTattooSizeOption,
  val isSelected: Boolean
) : DiffItem {

  override fun getItemId(): Long {
    // The id mixes the class, the option label and the selection flag, so toggling selection
    // changes the id.
    return HashCodeBuilder(13, 39)
      .append(BookingTattooSizeOptionItem::class)
      .append(bookingTattooSizeOption.label())
      .append(isSelected)
      .toHashCode().toLong()
  }

  override fun getItemHash(): Int {
    // The hash ignores the selection flag and comes from the option alone.
    return bookingTattooSizeOption.hashCode()
  }
}
