/*
 * Turns create-conversation requests into a stream of screen states. Each onCreateConversation
 * call pushes onto a PublishSubject. flatMap then runs a repository request on the io scheduler
 * that emits CreatingConversation first, followed by CreatedConversation or
 * CreateConversationError. scan folds these partial states into a full state, starting from the
 * default state. Because a PublishSubject keeps nothing, calls made before stateObservable is
 * subscribed are lost.
 */
package com.elsalia.app.ui.projectinbox.bookingsupportmessage

import com.elsalia.app.data.repository.MessagingRepo
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.state.CreateConversationError
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.state.CreatingConversation
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.state.CreatedConversation
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.state.OpenBookingSupportMessageState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class OpenBookingSupportMessageInteractor @Inject constructor(
        private val messagingRepo: MessagingRepo) {

    private val createConversationSubject: PublishSubject<Empty> = PublishSubject.create()

    private fun createConversation(): Observable<PartialState<OpenBookingSupportMessageState>> {
        return createConversationSubject
                .flatMap {
                    messagingRepo.conversationSupport()
                            .first()
                            .subscribeOn(Schedulers.io())
                            .map { CreatedConversation(it) as PartialState<OpenBookingSupportMessageState> }
                            .startWith(CreatingConversation())
                            .onErrorReturn { CreateConversationError(it) }
                }
    }

    fun onCreateConversation() {
        createConversationSubject.onNext(Empty)
    }

    fun stateObservable(): Observable<OpenBookingSupportMessageState> {
        val defaultState = OpenBookingSupportMessageState()
        return createConversation()
            .scan(defaultState, StateReducer::reduce)
    }
}
