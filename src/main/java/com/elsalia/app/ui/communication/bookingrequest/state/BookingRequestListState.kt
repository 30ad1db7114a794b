/*
 * Immutable snapshot of the booking request list screen; each reducer in this package returns a
 * copy of it with a few fields changed.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import androidx.collection.LongSparseArray
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestEngagement

data class BookingRequestListState(
    val bookingRequestEngagementsList: List<BookingRequestEngagement>? = null,
    val selectedBookingRequestEngagements: LongSparseArray<Boolean> = LongSparseArray(),
    val bookingRequestEngagementsError: Throwable? = null,
    val rejectBookingRequestEngagementError: Throwable? = null,
    val bookingRequestEngagementsLoading: Boolean = true,
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageLoading: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {

    /**
     * The default state is not idle, because the initial-load flag starts true.
     */
    fun isIdle(): Boolean = !bookingRequestEngagementsLoading
            && !nextPageLoading
            && !refreshLoading

    fun isLoadingVisible() = refreshLoading || !bookingRequestEngagementsLoading

    /**
     * A null list also counts as empty once the initial load has finished without error.
     */
    fun isEmpty() = !bookingRequestEngagementsLoading
            && bookingRequestEngagementsError == null && (bookingRequestEngagementsList?.isEmpty() ?: true)

    fun hasBookingRequestEngagementsError() = bookingRequestEngagementsError != null
}
