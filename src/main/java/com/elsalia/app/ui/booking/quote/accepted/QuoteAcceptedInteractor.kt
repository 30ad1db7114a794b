/*
 * Turns note-send requests into a stream of screen states. onSendNote pushes each note into a
 * PublishSubject, and sendNote maps each note to a repository call that yields a sending state,
 * then a sent or error state. stateObservable folds those partial states onto an initial state
 * holding the user's name and image. The subject does not replay, so notes pushed before
 * stateObservable is subscribed are lost.
 */
package com.elsalia.app.ui.booking.quote.accepted

import com.elsalia.app.data.repository.MessagingRepo
import com.elsalia.app.inject.qualifier.ConversationId
import com.elsalia.app.inject.qualifier.DisplayName
import com.elsalia.app.inject.qualifier.ImageUrl
import com.elsalia.app.ui.booking.quote.accepted.state.QuoteAcceptedState
import com.elsalia.app.ui.booking.quote.accepted.state.QuoteNoteSendError
import com.elsalia.app.ui.booking.quote.accepted.state.QuoteNoteSent
import com.elsalia.app.ui.booking.quote.accepted.state.QuoteNoteSending
import com.elsalia.app.ui.conversation.messages.model.NewMessage
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class QuoteAcceptedInteractor @Inject constructor(
    @ConversationId
    private val conversationId: Long,
    @DisplayName
    private val userDisplayName: String,
    @ImageUrl
    private val userImageUrl: String,
    private val messagingRepo: MessagingRepo
) {

    /**
     * This is the hot input for the send pipeline; nothing completes or errors it, so the state
     * stream stays open.
     */
    private val noteSendSubject = PublishSubject.create<NewMessage>()

    // region Partial state producers
    private fun sendNote(): Observable<PartialState<QuoteAcceptedState>> {
        return noteSendSubject
            .flatMap {
                // flatMap runs sends concurrently, so overlapping notes can interleave their
                // states. onErrorReturn keeps one failed send from ending the outer stream.
                messagingRepo.createMessage(conversationId, it)
                    .first()
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<QuoteAcceptedState>> { QuoteNoteSent() }
                    .startWith(QuoteNoteSending())
                    .onErrorReturn { QuoteNoteSendError(it) }
            }
    }

    // endregion Partial state producers

    // region Intents
    fun onSendNote(note: NewMessage) {
        noteSendSubject.onNext(note)
    }

    // endregion Intents

    fun stateObservable(): Observable<QuoteAcceptedState> {
        // scan emits this state first, before any note is sent.
        val initialState = QuoteAcceptedState(
            userDisplayName = userDisplayName,
            userImageUrl = userImageUrl,
        )

        return sendNote()
            .scan(initialState, StateReducer::reduce)
    }
}
