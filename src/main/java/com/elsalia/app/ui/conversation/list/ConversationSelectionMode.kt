/*
 * Exposes a boolean subject as a read/write property; each assignment is emitted to the subject's
 * subscribers.
 */
package com.elsalia.app.ui.conversation.list

import rx.subjects.BehaviorSubject

data class ConversationSelectionMode(
        private val subject: BehaviorSubject<Boolean>
) {
    var isEnabled: Boolean
        get() = subject.value
        set(value) = subject.onNext(value)

}
