/*
 * Holds a long-keyed selection map in a BehaviorSubject. Only true values count as selected, so an
 * empty or all-false map has no selection.
 */
package com.elsalia.app.ui.communication.conversation.list

import androidx.collection.LongSparseArray
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

data class ConversationsSelected(private val subject: BehaviorSubject<LongSparseArray<Boolean>>) {
    fun hasSelection(): Boolean = subject.value.containsValue(true)

    fun setConversations(conversations: LongSparseArray<Boolean>) = subject.onNext(conversations)

    /**
     * Each subscriber receives the current map immediately, then every later map, on the main
     * thread.
     */
    fun subscribe(onNext: (LongSparseArray<Boolean>) -> Unit): Subscription =
        subject.observeOn(AndroidSchedulers.mainThread()).subscribe { onNext.invoke(it) }
}
