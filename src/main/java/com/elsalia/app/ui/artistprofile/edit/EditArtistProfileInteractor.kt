/*
 * Builds the edit screen state as one merged stream. The first user-and-workplaces snapshot loads
 * the form, later snapshots update styles and workplaces, debounced edits update the draft, and
 * each submit saves user, artist and rates in parallel. StateReducer.reduce folds every partial
 * state, starting from an empty EditArtistProfileState. The UI feeds edits and submits through two
 * PublishSubjects, which drop anything sent before stateObservable() is subscribed.
 */
package com.elsalia.app.ui.artistprofile.edit

import com.elsalia.app.data.repository.ArtistRepo
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.ui.artistprofile.edit.state.EditArtistProfileState
import com.elsalia.app.ui.artistprofile.edit.state.EditUser
import com.elsalia.app.ui.artistprofile.edit.state.EditUserUpdated
import com.elsalia.app.ui.artistprofile.edit.state.StylesAndWorkplacesUpdated
import com.elsalia.app.ui.artistprofile.edit.state.UpdateArtistError
import com.elsalia.app.ui.artistprofile.edit.state.UpdatedArtist
import com.elsalia.app.ui.artistprofile.edit.state.UpdatingArtist
import com.elsalia.app.ui.artistprofile.edit.state.UserLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class EditArtistProfileInteractor(
    private val userId: Long,
    private val userRepo: UserRepo,
    private val artistRepo: ArtistRepo,
    private val workplaceRepo: WorkplaceRepo
) {

    // Rates are only sent when a currency is set; the user is reloaded afterwards.
    private fun updateRates(editUser: EditUser): Observable<Empty> {
        // With no currency, no request is made, and a single Empty is emitted right away so the
        // zip in submitEditUser can still complete.
        return if (editUser.currencyCode == null) {
            Observable.just(Empty)
        } else {
            artistRepo.updateRates(
                editUser.currencyCode,
                editUser.hourlyRate?.amount?.toInt() ?: 0,
                editUser.minimumRate?.amount?.toInt() ?: 0
            )
                .flatMap { userRepo.fetchUser(userId) }
                .map { Empty }
        }
    }

    private val editUserSubject: PublishSubject<EditUser> = PublishSubject.create()
    private val submitEditUserSubject: PublishSubject<EditUser> = PublishSubject.create()

    fun onEditUserChanged(editUser: EditUser) {
        editUserSubject.onNext(editUser)
    }

    fun onSubmitEditUser(editUser: EditUser) {
        submitEditUserSubject.onNext(editUser)
    }

    private fun userState(): Observable<PartialState<EditArtistProfileState>> {
        // styleAndWorkplaceUpdates skips one emission of this same combined stream, so only later
        // snapshots go there as updates.
        return userWorkplaceObservable(::UserLoaded)
            .first()
    }

    private fun editUserUpdates(): Observable<PartialState<EditArtistProfileState>> {
        return editUserSubject
            .distinctUntilChanged()
            .debounce(50, TimeUnit.MILLISECONDS)
            .map(::EditUserUpdated)
    }

    private fun styleAndWorkplaceUpdates(): Observable<PartialState<EditArtistProfileState>> {
        return userWorkplaceObservable(::StylesAndWorkplacesUpdated)
            .skip(1)
            .distinctUntilChanged()
    }

    private fun submitEditUser(): Observable<PartialState<EditArtistProfileState>> {
        return submitEditUserSubject
            .flatMap { editUser ->
                Observables.zip(
                    userRepo.updateUser(
                        editUser.imageFile,
                        editUser.name,
                        null,
                        null,
                        null,
                        editUser.bio,
                        false
                    )
                        .toV2()
                        .subscribeOn(Schedulers.io()),
                    artistRepo.updateArtist(
                        editUser.website,
                        editUser.facebook,
                        editUser.instagram,
                        null,
                        true
                    )
                        .toV2()
                        .subscribeOn(Schedulers.io()),
                    updateRates(editUser)
                        .subscribeOn(Schedulers.io())
                ) { _, _, _ ->
                    UpdatedArtist() as PartialState<EditArtistProfileState>
                }
                    .startWith(UpdatingArtist())
                    .onErrorReturn(::UpdateArtistError)
            }
    }

    /**
     * scan emits the empty initial state first, then one reduced state per partial state from the
     * four merged sources.
     */
    fun stateObservable() =
        Observable.merge(
            userState(),
            styleAndWorkplaceUpdates(),
            editUserUpdates(),
            submitEditUser()
        )
            .scan(EditArtistProfileState(), StateReducer::reduce)

    private fun userWorkplaceObservable(
        function: (user: User, workplaces: List<Workplace>) -> PartialState<EditArtistProfileState>
    ): Observable<PartialState<EditArtistProfileState>> {
        // Emits nothing until both the local user and the local workplaces have emitted once, then
        // emits again on every change of either one.
        return Observables.combineLatest(
            userRepo.localUser(userId),
            workplaceRepo.localWorkplaces(userId)
        ) { user: User, workplaces: List<Workplace> ->
            function(user, workplaces)
        }
    }

}
