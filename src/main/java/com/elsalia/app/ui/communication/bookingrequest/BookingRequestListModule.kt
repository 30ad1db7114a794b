/*
 * Creates the selection-mode flag, initially off, and the selection map, initially empty. Each
 * call makes a new subject, so state is shared only through the returned object.
 */
package com.elsalia.app.ui.communication.bookingrequest

import androidx.collection.LongSparseArray
import rx.subjects.BehaviorSubject

class BookingRequestListModule {
    fun createBookingSelectionMode(): BookingSelectionMode {
        return BookingSelectionMode(BehaviorSubject.create(false))
    }

    fun createBookingRequestsSelected(): BookingRequestsSelected {
        return BookingRequestsSelected(BehaviorSubject.create(LongSparseArray()))
    }
}
