/*
 * Turns login-screen events into a stream of BookingLoginState. Each public on* method pushes an
 * event into its own PublishSubject. Private builders map those events into partial states, and
 * stateObservable merges them and folds them with StateReducer. The shared edit user in
 * bookingDataHolder.bookingData is read when the user is loaded and written on edits and after a
 * successful login. The subjects do not replay, so events sent before stateObservable is
 * subscribed are lost.
 */
package com.elsalia.app.ui.booking.contactinfo.login

import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.contactinfo.login.state.BookingLoginState
import com.elsalia.app.ui.booking.contactinfo.login.state.EditUserUpdated
import com.elsalia.app.ui.booking.contactinfo.login.state.UpdateUserError
import com.elsalia.app.ui.booking.contactinfo.login.state.UpdatedUser
import com.elsalia.app.ui.booking.contactinfo.login.state.UpdatingUser
import com.elsalia.app.ui.booking.contactinfo.login.state.UserLoaded
import com.elsalia.app.ui.booking.contactinfo.login.state.ValidationErrors
import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.SocialAuthProviderId
import com.elsalia.app.util.model.SocialAuthToken
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BookingLoginInteractor @Inject constructor(
    private val userRepo: UserRepo,
    internal val bookingDataHolder: BookingDataHolder
) {
    private val editUserChangedSubject: PublishSubject<EditUser> = PublishSubject.create()
    private val reloadUserSubject: PublishSubject<Empty> = PublishSubject.create()
    private val submitEditUserSubject: PublishSubject<EditUser> = PublishSubject.create()
    private val submitLoginSocialSubject:
            PublishSubject<Pair<SocialAuthProviderId, SocialAuthToken>> =
            PublishSubject.create()

    /**
     * Equal consecutive values are dropped, then only the last value of a burst is kept once 50 ms
     * pass with no new one. For example, three edits 10 ms apart yield one emission 50 ms after
     * the third. The holder is written after the debounce, so it lags fast typing.
     */
    private fun editUserUpdated(): Observable<PartialState<BookingLoginState>> {
        return editUserChangedSubject
            .distinctUntilChanged()
            .debounce(50, TimeUnit.MILLISECONDS)
            .doOnNext { bookingDataHolder.bookingData.updateEditUser(it) }
            .map(::EditUserUpdated)
    }

    private fun reloadUser(): Observable<PartialState<BookingLoginState>> {
        return reloadUserSubject
            .map {
                // Re-reads the holder on each resume; when no edit user is stored, an empty
                // EditUser is used.
                UserLoaded(bookingDataHolder.bookingData.getEditUser() ?: EditUser())
            }
    }

    /**
     * flatMap lets overlapping submits run side by side. Each one emits UpdatingUser first, then
     * UpdatedUser or UpdateUserError. onErrorReturn keeps a failed login from ending the merged
     * stream.
     */
    private fun submitEditUser(): Observable<PartialState<BookingLoginState>> {
        return submitEditUserSubject
            .flatMap { editUser ->
                if (editUser.validLogInForm()) {
                    // On success only the name is copied into the stored edit user; if none is
                    // stored, the copy is skipped and null is passed on.
                    userRepo.loginInApp(
                        editUser.email,
                        editUser.password
                    ).toV2()
                        .subscribeOn(Schedulers.io())
                        .first()
                        .doOnNext { user ->
                            bookingDataHolder.bookingData.updateEditUser(
                                bookingDataHolder.bookingData.getEditUser()?.copy(
                                    name = user.displayName()
                                )
                            )
                        }
                        .map<PartialState<BookingLoginState>> {
                            // The state carries no user data; screens read the updated user from
                            // the holder.
                            UpdatedUser()
                        }
                        .startWith(UpdatingUser())
                        .onErrorReturn(::UpdateUserError)
                } else {
                    // An invalid form emits ValidationErrors with no network call and no
                    // UpdatingUser.
                    Observable.just(ValidationErrors(editUser))
                }
            }
    }

    /**
     * Unlike the email login, this skips form validation. On success the stored email is replaced
     * by the account email, which may be null, and the password is cleared.
     */
    private fun submitLoginSocial(): Observable<PartialState<BookingLoginState>> {
        return submitLoginSocialSubject
            .flatMap { (providerId, token) ->
                userRepo.loginSocialInApp(
                    providerId,
                    token,
                ).toV2()
                    .subscribeOn(Schedulers.io())
                    .first()
                    .doOnNext { user ->
                        bookingDataHolder.bookingData.updateEditUser(
                            bookingDataHolder.bookingData.getEditUser()?.copy(
                                email = user.account()?.email(),
                                name = user.displayName(),
                                password = "",
                            )
                        )
                    }
                    .map<PartialState<BookingLoginState>> {
                        UpdatedUser()
                    }
                    .startWith(UpdatingUser())
                    .onErrorReturn {
                        UpdateUserError(it)
                    }
            }
    }

    private fun user(): Observable<PartialState<BookingLoginState>> {
        // Emits the stored edit user once per subscription so the screen starts filled in.
        return Observable.just(UserLoaded(bookingDataHolder.bookingData.getEditUser() ?: EditUser()))
    }

    fun stateObservable(): Observable<BookingLoginState> {
        // scan emits the empty BookingLoginState first and then one reduced state per partial
        // state. For example, a valid submit produces a reduced state for UpdatingUser and then
        // one for UpdatedUser.
        return Observable.mergeArray(
            user(),
            reloadUser(),
            editUserUpdated(),
            submitEditUser(),
            submitLoginSocial(),
        )
            .scan(BookingLoginState(), StateReducer::reduce)
    }


    /**
     * Passes through the debounce, so the value reaches the holder only after typing pauses.
     */
    fun onEditUserUpdated(editUser: EditUser) {
        editUserChangedSubject.onNext(editUser)
    }

    fun onResume() {
        reloadUserSubject.onNext(Empty)
    }

    fun onSubmitEditUser(editUser: EditUser) {
        submitEditUserSubject.onNext(editUser)
    }

    fun onSubmitLoginSocial(id: SocialAuthProviderId, token: SocialAuthToken) {
        submitLoginSocialSubject.onNext(Pair(id, token))
    }
}
