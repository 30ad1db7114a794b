/*
 * Holds the current map of selected booking request ids in a BehaviorSubject. hasSelection reads
 * its latest value, and subscribers get that value at once, then each later one, on the main
 * thread.
 */
package com.elsalia.app.ui.communication.bookingrequest

import androidx.collection.LongSparseArray
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

data class BookingRequestsSelected(
    private val subject: BehaviorSubject<LongSparseArray<Boolean>>,
) {
    fun hasSelection() = subject.value.containsValue(true)

    fun setSelectedRequests(requests: LongSparseArray<Boolean>) = subject.onNext(requests)

    fun subscribeToSelection(onNext: (LongSparseArray<Boolean>) -> Unit): Subscription {
        return subject.observeOn(AndroidSchedulers.mainThread()).subscribe { onNext(it) }
    }
}
