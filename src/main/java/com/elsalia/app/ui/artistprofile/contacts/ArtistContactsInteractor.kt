/*
 * Builds the stream of contact-screen states for the injected user id by merging a first user load
 * with loads started by refresh signals, and folds each partial state into ArtistContactsState
 * through StateReducer. When a restore marker is passed, the first load reads the local copy of
 * the user instead of calling userRepo.user. Once any user has been emitted, restoreState can hand
 * out a marker for the next recreation.
 */
package com.elsalia.app.ui.artistprofile.contacts

import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.artistprofile.contacts.state.ArtistContactsState
import com.elsalia.app.ui.artistprofile.contacts.state.InfoError
import com.elsalia.app.ui.artistprofile.contacts.state.InfoLoaded
import com.elsalia.app.ui.artistprofile.contacts.state.InfoLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ArtistContactsInteractor @Inject constructor(
    @UserId private val userId: Long,
    private val userRepo: UserRepo
) {

    /**
     * A PublishSubject keeps no values, so onRefresh calls made before stateObservable is
     * subscribed are lost.
     */
    private val refreshSubject = PublishSubject.create<Empty>()
    /**
     * Set to true only after info emits a user, and never set back to false.
     */
    private var canRestoreState = false

    private fun info(restoreState: ArtistContactsRestoreState?): Observable<PartialState<ArtistContactsState>> {
        return (if (restoreState != null) {
            userRepo.localUser(userId)
        } else {
            userRepo.user(userId)
        })
            .doOnNext { canRestoreState = true }
            .map<PartialState<ArtistContactsState>> { InfoLoaded(it) }

    }

    private fun refresh(): Observable<PartialState<ArtistContactsState>> {
        return refreshSubject
            .flatMap {
                // Each refresh ignores the restore marker and always goes through userRepo.user;
                // flatMap lets overlapping refreshes run at the same time.
                info(null)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { InfoError(it) }
                    .startWith(InfoLoading())
            }
    }

    fun stateObservable(restoreState: ArtistContactsRestoreState?): Observable<ArtistContactsState> {
        // Errors from the first load become InfoError instead of ending the merged stream, so
        // refreshes still work after a failed first load.
        return Observable.merge(
            info(restoreState)
                .onErrorReturn { InfoError(it) }
                .startWith(InfoLoading()),
            refresh()
        )
            .scan(ArtistContactsState(), StateReducer::reduce)
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    fun restoreState(): ArtistContactsRestoreState? {
        return if (canRestoreState) ArtistContactsRestoreState() else null
    }

}
