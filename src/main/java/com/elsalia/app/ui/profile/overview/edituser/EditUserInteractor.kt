/*
 * Turns the edit-profile screen's input into a stream of complete screen states. The public on*
 * methods push events into two PublishSubjects. Each subject is mapped to partial states and
 * merged with a one-time load of the current user. scan then folds everything into EditUserState
 * values through StateReducer. Because the subjects are hot, events pushed before stateObservable
 * is subscribed are lost.
 */
package com.elsalia.app.ui.profile.overview.edituser

import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.ui.profile.overview.edituser.state.EditUser
import com.elsalia.app.ui.profile.overview.edituser.state.EditUserState
import com.elsalia.app.ui.profile.overview.edituser.state.EditUserUpdated
import com.elsalia.app.ui.profile.overview.edituser.state.UpdateUserError
import com.elsalia.app.ui.profile.overview.edituser.state.UpdatedUser
import com.elsalia.app.ui.profile.overview.edituser.state.UpdatingUser
import com.elsalia.app.ui.profile.overview.edituser.state.UserLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.User
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EditUserInteractor @Inject constructor(
        private val userManager: UserManager,
        private val userRepo: UserRepo
) {

    private val editUserChangedSubject = PublishSubject.create<EditUser>()
    /**
     * distinctUntilChanged drops an edit equal to the previous one. Debounce then waits for 50 ms
     * without input, so a burst of keystrokes yields only the last value.
     */
    private fun editUserUpdated(): Observable<PartialState<EditUserState>> {
        return editUserChangedSubject
                .distinctUntilChanged()
                .debounce(50, TimeUnit.MILLISECONDS)
                .map { EditUserUpdated(it) }
    }

    private val submitEditUserSubject = PublishSubject.create<EditUser>()
    /**
     * Each submission emits UpdatingUser, then UpdatedUser on success or UpdateUserError on
     * failure. onErrorReturn sits inside flatMap so a failed update ends only that inner stream,
     * not the subject. flatMap lets overlapping submissions run at the same time.
     */
    private fun submitEditUser(): Observable<PartialState<EditUserState>> {
        return submitEditUserSubject
                .flatMap { editUser ->
                    userRepo.updateUser(editUser.imageFile,
                            editUser.name,
                            null,
                            null,
                            null,
                            editUser.bio,
                            false)
                            .toV2()
                            .subscribeOn(Schedulers.io())
                            .first()
                            .map<PartialState<EditUserState>> { UpdatedUser() }
                            .startWith(UpdatingUser())
                            .onErrorReturn { UpdateUserError(it) }
                }
    }

    /**
     * Produces the UserLoaded partial state that seeds the form with the signed-in user.
     */
    private fun user(): Observable<PartialState<EditUserState>> {
        return userObservable { UserLoaded(it) }.first()
    }

    private fun userObservable(combineFunction: (user: User) -> PartialState<EditUserState>): Observable<PartialState<EditUserState>> {
        // Observable.just captures userManager.user when this method runs, which is when
        // stateObservable is built, not when it is subscribed.
        return Observable.just(userManager.user).map(combineFunction)
    }

    fun onEditUserUpdated(editUser: EditUser) {
        editUserChangedSubject.onNext(editUser)
    }

    fun onSubmitEditUser(editUser: EditUser) {
        submitEditUserSubject.onNext(editUser)
    }

    fun stateObservable(): Observable<EditUserState> {
        val partialStateObservable = Observable.mergeArray(
                user(),
                editUserUpdated(),
                submitEditUser())

        val initialState = EditUserState()
        // scan emits initialState first, then the reduced state after every partial state from any
        // merged source.
        return partialStateObservable.scan(initialState, StateReducer::reduce)
    }
}
