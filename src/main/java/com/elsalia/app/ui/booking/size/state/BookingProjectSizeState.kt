package com.elsalia.app.ui.booking.size.state

import com.elsalia.app.ui.booking.base.BookingTattooSizeOption
import com.elsalia.app.ui.state.State

/**
 * Every field defaults to empty, so the initial state has no options, no selection, no error and
 * is not loading.
 */
data class BookingProjectSizeState(
  val options: List<BookingTattooSizeOption>? = null,
  val selected: BookingTattooSizeOption? = null,
  val error: Throwable? = null,
  val loading: Boolean = false
) : State {

  /**
   * Show the error view state
   *
   * @return show error state
   */
  fun showErrorView(): Boolean = error != null

  /**
   * Enable refresh button
   *
   * @return enable refresh state
   */
  fun refreshEnabled(): Boolean = !loading

  /**
   * Loading state
   *
   * @return show loading state
   */
  fun loading() = loading
}
