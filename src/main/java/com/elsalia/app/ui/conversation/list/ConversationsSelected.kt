/*
 * Holds the map of conversation id to selection flag in a behavior subject. onSelected replaces
 * the whole map, and subscribers get the latest map first, then each later one, on the Android
 * main thread.
 */
package com.elsalia.app.ui.conversation.list

import androidx.collection.LongSparseArray
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

data class ConversationsSelected(
    private val subject: BehaviorSubject<LongSparseArray<Boolean>>
) {
    fun hasSelected(): Boolean {
        // A map whose entries are all false counts as no selection.
        return subject.value.containsValue(true)
    }

    fun onSelected(conversations: LongSparseArray<Boolean>) {
        subject.onNext(conversations)
    }

    fun subscribe(onNext: (LongSparseArray<Boolean>) -> Unit): Subscription {
        return subject.observeOn(AndroidSchedulers.mainThread()).subscribe { onNext.invoke(it) }
    }
}
