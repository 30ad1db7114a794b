/*
 * Immutable state of the booking request engagement list, rebuilt through copy by this package's
 * reducers. The list starts null and loading starts true, so the first render shows progress.
 * Refresh, paging and mark-read errors are ConsumableState values, while the initial-load error is
 * a plain Throwable.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestEngagement

data class BookingRequestListState(
    val bookingRequestEngagementsList: List<BookingRequestEngagement>? = null,
    val bookingRequestEngagementsError: Throwable? = null,
    val bookingRequestEngagementsLoading: Boolean = true,

    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageLoading: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty(),

    val markReadError: ConsumableState<Throwable> = ConsumableState.empty()
) : State
