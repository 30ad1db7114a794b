/*
 * Builds the artist profile screen's state by merging five streams into partial states and folding
 * them with StateReducer, starting from an empty ArtistProfileState. The streams are the first
 * profile load, refreshes, follow toggles, block requests and the stored block status. Screen
 * actions call onRefresh, onSaveProfile or onBlockArtist, which push into subjects that
 * stateObservable's branches flatMap into repository calls. canRestoreState turns on once the
 * first page emits. After that, restoreState hands back a marker, and passing it to
 * stateObservable makes the next load read local copies instead of fetching.
 */
package com.elsalia.app.ui.artistprofile

import com.elsalia.app.data.repository.ArtistRepo
import com.elsalia.app.data.repository.FollowRepo
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.artistprofile.state.ArtistBlockLoaded
import com.elsalia.app.ui.artistprofile.state.ArtistProfileError
import com.elsalia.app.ui.artistprofile.state.ArtistProfileLoaded
import com.elsalia.app.ui.artistprofile.state.ArtistProfileLoading
import com.elsalia.app.ui.artistprofile.state.ArtistProfileState
import com.elsalia.app.ui.artistprofile.state.RefreshError
import com.elsalia.app.ui.artistprofile.state.RefreshLoaded
import com.elsalia.app.ui.artistprofile.state.RefreshLoading
import com.elsalia.app.ui.artistprofile.state.ToggleSavedError
import com.elsalia.app.ui.artistprofile.state.ToggledSaved
import com.elsalia.app.ui.artistprofile.state.TogglingSaved
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.app.util.analytics.Analytics
import com.elsalia.app.util.analytics.Event
import com.elsalia.app.util.model.Artist
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * userId selects the user, workplaces and artist that are loaded, and is the target of follow and
 * block calls; refreshSubject is injected, while the other two subjects are created per instance.
 */
class ArtistProfileInteractor @Inject internal constructor(
        @param:UserId private val userId: Long,
        private val userRepo: UserRepo,
        private val workplaceRepo: WorkplaceRepo,
        private val followRepo: FollowRepo,
        private val tracker: Analytics,
        private val refreshSubject: PublishSubject<Empty>,
        private val artistRepo: ArtistRepo) {

    /**
     * Publish subjects drop values sent before stateObservable is subscribed, so action calls made
     * earlier have no effect.
     */
    private val saveProfileSubject = PublishSubject.create<Boolean>()
    private val blockArtistSubject = PublishSubject.create<Boolean>()

    /**
     * Written from the io thread in artistProfile and read by restoreState without
     * synchronization.
     */
    private var canRestoreState = false

    fun stateObservable(restoreState: ArtistProfileRestoreState?): Observable<ArtistProfileState> {
        // scan emits the empty initial state first, then one reduced state for each partial state
        // from any branch.
        return Observable.mergeArray(
                artistProfile(restoreState),
                refresh(),
                saveToggle(),
                blockArtist(),
                blockedArtist())
                .scan(ArtistProfileState(), StateReducer::reduce)
    }

    fun onBlockArtist(block: Boolean) {
        blockArtistSubject.onNext(block)
    }

    private fun artistProfile(restoreState: ArtistProfileRestoreState?)
            : Observable<PartialState<ArtistProfileState>> {

        // startWith emits Loading before the load is subscribed; onErrorReturn replaces a failed
        // load with ArtistProfileError and ends this branch, so no later first-page state follows.
        return firstPage(::ArtistProfileLoaded, restoreState != null)
                .doOnNext { canRestoreState = true }
                .onErrorReturn(::ArtistProfileError)
                .startWith(ArtistProfileLoading()) //emit immediately
    }

    private fun blockArtist(): Observable<PartialState<ArtistProfileState>> {
        // flatMap runs each block request separately; errors become an empty stream, so a failed
        // request emits nothing and does not end the merged stream.
        return blockArtistSubject.flatMap { block ->
            userRepo.blockUser(userId, block)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ArtistProfileState>>(::ArtistBlockLoaded)
                    .onErrorResumeNext(Observable.empty<PartialState<ArtistProfileState>>())
        }
    }

    private fun blockedArtist(): Observable<PartialState<ArtistProfileState>> {
        // Reports the stored block status alongside results from blockArtist, both mapped to
        // ArtistBlockLoaded; failures are dropped silently.
        return userRepo.blockedUser(userId)
                .subscribeOn(Schedulers.io())
                .map<PartialState<ArtistProfileState>>(::ArtistBlockLoaded)
                .onErrorResumeNext(Observable.empty<PartialState<ArtistProfileState>>())
    }

    private fun firstPage(combineFunction: (User, List<Workplace>, Artist) -> PartialState<ArtistProfileState>,
                          restoreState: Boolean)
            : Observable<PartialState<ArtistProfileState>> {

        // The restore branch reads local sources without subscribeOn; the fetch branch below moves
        // each source to the io scheduler.
        return if (restoreState) {
            Observables.combineLatest(
                    userRepo.localUser(userId),
                    workplaceRepo.localWorkplaces(userId),
                    userRepo.localUser(userId)
                            .flatMap { user -> artistRepo.localArtist(user.artist()!!.id())}.first(),
                    combineFunction)
        } else {
            // combineLatest emits only after user, the first workplace page and artist have each
            // emitted, then again whenever any of them emits.
            Observables.combineLatest(
                    userRepo.user(userId).subscribeOn(Schedulers.io()),
                    workplaceRepo
                            .workplaces(userId, 1)
                            .subscribeOn(Schedulers.io()),
                    userRepo.user(userId).subscribeOn(Schedulers.io())
                            .flatMap { user -> artistRepo.artist(user.artist()!!.id())}.first(),
                    combineFunction)
        }
    }

    /**
     * Returns null until the first page has emitted at least once.
     */
    fun restoreState(): ArtistProfileRestoreState? {
        return if (canRestoreState) ArtistProfileRestoreState() else null
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    fun onSaveProfile(saved: Boolean) {
        saveProfileSubject.onNext(saved)
    }

    /**
     * Follow or Unfollow specified user and return the new User
     */
    private fun getFollowObservable(saved : Boolean): Observable<User> {
        // saved means the profile is currently followed, so true unfollows; only a follow is
        // tracked as an analytics event.
        // A follow emits a null Void, which toV2 below turns into an error: it is mapped to Empty
        // first, as the artist feed's FollowUser does.
        val single = if(saved)
            followRepo.unfollowUser(userId)
        else followRepo.followUser(userId).map { Empty }.doOnNext { tracker.onEvent(Event.FOLLOW_ARTIST) }
        // When the follow or unfollow call emits, switches to the locally stored user for userId.
        return single.toV2().flatMap { userRepo.localUser(userId) }
    }

    private fun refresh(): Observable<PartialState<ArtistProfileState>> {
        // Each refresh fetches a fresh first page and starts with RefreshLoading; an error becomes
        // RefreshError inside the flatMap, so later refreshes still work.
        return refreshSubject.flatMap {
            firstPage(::RefreshLoaded, false)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(::RefreshError)
                    .startWith(RefreshLoading())
        }
    }

    private fun saveToggle(): Observable<PartialState<ArtistProfileState>> {
        // followed is the current state, so true unfollows; onErrorReturn sits after startWith, so
        // a failure yields ToggleSavedError after TogglingSaved and leaves the subject open.
        return saveProfileSubject.flatMap { followed ->
            getFollowObservable(followed)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ArtistProfileState>>(::ToggledSaved)
                    .startWith(TogglingSaved())
                    .onErrorReturn(::ToggleSavedError)
        }
    }
}
