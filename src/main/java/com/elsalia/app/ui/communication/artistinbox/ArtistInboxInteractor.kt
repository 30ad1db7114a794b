package com.elsalia.app.ui.communication.artistinbox

import com.elsalia.app.fragment.profile.GlobalContentCounter
import com.elsalia.app.ui.communication.artistinbox.state.InboxState
import com.elsalia.app.ui.communication.artistinbox.state.UnreadMessagesCountUpdated
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import io.reactivex.Observable
import javax.inject.Inject

class ArtistInboxInteractor @Inject constructor(
    private val contentCounter: GlobalContentCounter
) {

    fun stateObservable(): Observable<InboxState> {
        return contentCounter.messageCountChanged()
            .map<PartialState<InboxState>> { UnreadMessagesCountUpdated(it.messageCount()) }
            .scan(InboxState(), StateReducer::reduce)
    }
}
