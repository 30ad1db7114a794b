/*
 * Runs the booking contact-info screen as a reactive state machine. UI callbacks push events into
 * publish subjects, each subject is mapped to partial states, and stateObservable merges them and
 * folds them through StateReducer into one BookingContactInfoState. The edit user kept in the
 * booking data holder is the shared state: edits write it, and the initial load and each reload
 * read it, falling back to an empty EditUser. Subjects do not replay, so events pushed before
 * stateObservable is subscribed are lost.
 */
package com.elsalia.app.ui.booking.contactinfo

import com.elsalia.app.LocaleProvider
import com.elsalia.app.data.TimeZoneProvider
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.contactinfo.state.BookingContactInfoState
import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import com.elsalia.app.ui.booking.contactinfo.state.EditUserUpdated
import com.elsalia.app.ui.booking.contactinfo.state.InvalidEmailError
import com.elsalia.app.ui.booking.contactinfo.state.UpdateUserError
import com.elsalia.app.ui.booking.contactinfo.state.UpdatedUser
import com.elsalia.app.ui.booking.contactinfo.state.UpdatingUser
import com.elsalia.app.ui.booking.contactinfo.state.UserLoaded
import com.elsalia.app.ui.booking.contactinfo.state.ValidationErrors
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.User
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class BookingContactInfoInteractor @Inject constructor(
        private val userRepo: UserRepo,
        private val localeProvider: LocaleProvider,
        private val timeZoneProvider: TimeZoneProvider,
        private val bookingDataHolder: BookingDataHolder) {

    private val editUserChangedSubject = PublishSubject.create<EditUser>()
    private val reloadUserSubject = PublishSubject.create<Empty>()
    private val submitEditUserSubject = PublishSubject.create<EditUser>()
    private var onUserLoggedInSubject = PublishSubject.create<Empty>()

    /**
     * distinctUntilChanged compares each edit with the previous one by equals, so a repeated
     * identical edit neither rewrites booking data nor emits a state; the first edit always
     * passes.
     */
    private fun editUserUpdated() =
            editUserChangedSubject.distinctUntilChanged()
                    .doOnNext {
                        bookingDataHolder.bookingData.updateEditUser(it)
                    }
                    .map<PartialState<BookingContactInfoState>> { EditUserUpdated(it) }

    /**
     * The holder is read when each reload event arrives, so the state picks up edits stored since
     * the screen opened.
     */
    private fun reloadUser() =
            reloadUserSubject.map { UserLoaded(bookingDataHolder.bookingData.getEditUser() ?: EditUser()) }

    // Validates the email first, then signs the user up with the entered details.
    private fun submitEditUser() =
            submitEditUserSubject.flatMap { editUser ->
                if (editUser.validSignUpForm()) {
                    // A failure here reaches the outer onErrorReturn as InvalidEmailError; that
                    // only ends this inner stream, so flatMap keeps listening and later submits
                    // still run.
                    userRepo.legacyValidateEmail(editUser.email)
                            .toV2()
                            .subscribeOn(Schedulers.io())
                            .first()
                            .map { UpdatingUser() as PartialState<BookingContactInfoState> }
                            .flatMap {
                                // Signup runs only after email validation emits. Its own
                                // onErrorReturn turns signup failures into UpdateUserError, so the
                                // outer handler below only ever sees validation failures.
                                // signupEmailInApp takes (name, username, email, password, type,
                                // locale); the form asks for no username.
                                userRepo.signupEmailInApp(
                                        editUser.name,
                                        null,
                                        editUser.email,
                                        editUser.password,
                                        User.Type.STANDARD,
                                        localeProvider.currentLocale
                                )
                                        .toV2()
                                        .subscribeOn(Schedulers.io())
                                        .first()
                                        .map<PartialState<BookingContactInfoState>> { UpdatedUser() }
                                        .startWith(UpdatingUser())
                                        .onErrorReturn { UpdateUserError(it) }
                            }
                            .onErrorReturn { InvalidEmailError(it) }
                } else {
                    // A form that fails local checks goes straight to ValidationErrors with the
                    // entered values and makes no repository calls.
                    Observable.just<PartialState<BookingContactInfoState>>(
                            ValidationErrors(editUser))
                }
            }

    /**
     * Observable.just takes its value when stateObservable is called, so this initial load is a
     * snapshot from assembly time, not from each emission.
     */
    private fun user() = Observable.just<PartialState<BookingContactInfoState>>(
            UserLoaded(bookingDataHolder.bookingData.getEditUser() ?: EditUser()))

    /**
     * A login is treated like a successful sign-up, so both paths give the reducer the same
     * UpdatedUser state.
     */
    private fun userSaved() = onUserLoggedInSubject.map { UpdatedUser() }

    fun onEditUserUpdated(editUser: EditUser) = editUserChangedSubject.onNext(editUser)

    fun onResume() = reloadUserSubject.onNext(Empty)

    fun onSubmitEditUser(editUser: EditUser) = submitEditUserSubject.onNext(editUser)

    /**
     * UpdatedUser is pushed before the reload, so the reducer sees the saved state first and then
     * the refreshed user.
     */
    fun onUserLoggedIn() {
        onUserLoggedInSubject.onNext(Empty)
        reloadUserSubject.onNext(Empty)
    }

    /**
     * scan emits the default state first; user() emits synchronously while the merge subscribes,
     * so the initial UserLoaded follows it.
     */
    fun stateObservable(): Observable<BookingContactInfoState> =
            Observable.mergeArray(user(), reloadUser(), userSaved(), editUserUpdated(), submitEditUser())
                    .scan(BookingContactInfoState(), StateReducer::reduce)
}
