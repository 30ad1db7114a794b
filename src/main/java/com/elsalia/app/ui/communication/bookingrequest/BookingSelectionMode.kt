/*
 * Exposes the latest value of a BehaviorSubject as a Boolean, and setting it emits the new value
 * to the subject's subscribers.
 */
package com.elsalia.app.ui.communication.bookingrequest

import rx.subjects.BehaviorSubject

data class BookingSelectionMode(
    private val subject: BehaviorSubject<Boolean>,
) {
    var isEnabled: Boolean
        get() = subject.value
        set(value) = subject.onNext(value)
}
