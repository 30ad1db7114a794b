/*
 * Forwards note-send intents to the interactor and subscribes to its state stream. The stream does
 * its work on the io scheduler and delivers states on the Android main thread.
 */
package com.elsalia.app.ui.booking.quote.accepted

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.quote.accepted.state.QuoteAcceptedState
import com.elsalia.app.ui.conversation.messages.model.NewMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class QuoteAcceptedViewModel @Inject constructor(
    private val interactor: QuoteAcceptedInteractor
) : BaseMviViewModel<QuoteAcceptedState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        val state = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Each init call builds a new state chain that starts again from the interactor's initial
        // state.
        createStateSubscription(state)
    }

    fun onSendNote(note: NewMessage) {
        interactor.onSendNote(note)
    }
}
