package com.elsalia.app.ui.artistprofile.info

import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.artistprofile.info.state.ArtistProfileInfoState
import com.elsalia.app.ui.artistprofile.info.state.ProfileInfoLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

/**
 * Info tab of an artist profile: follows the user and workplaces that the profile screen has
 * stored locally, so the tab shows whatever the profile last loaded or refreshed.
 */
class ArtistProfileInfoInteractor @Inject constructor(
        @param:UserId private val userId: Long,
        private val userRepo: UserRepo,
        private val workplaceRepo: WorkplaceRepo
) {

    fun stateObservable(): Observable<ArtistProfileInfoState> {
        return Observables.combineLatest(
                userRepo.localUser(userId),
                workplaceRepo.localWorkplaces(userId)
        ) { user, workplaces -> ProfileInfoLoaded(user, workplaces) as PartialState<ArtistProfileInfoState> }
                .scan(ArtistProfileInfoState(), StateReducer::reduce)
    }
}
