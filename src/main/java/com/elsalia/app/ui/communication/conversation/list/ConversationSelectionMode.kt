/*
 * Wraps a Boolean subject that holds whether selection mode is on and exposes its latest value.
 */
package com.elsalia.app.ui.communication.conversation.list

import rx.subjects.BehaviorSubject

data class ConversationSelectionMode(private val subject: BehaviorSubject<Boolean>) {
    fun isSelected(): Boolean = subject.value
    fun setSelected(selected: Boolean) = subject.onNext(selected)
}
