package com.elsalia.app.fragment.onboarding.createartistaccount

import com.elsalia.app.LocaleProvider
import com.elsalia.app.data.TimeZoneProvider
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.fragment.onboarding.createartistaccount.state.CreateArtistAccountState
import com.elsalia.app.fragment.onboarding.createartistaccount.state.CreateArtistError
import com.elsalia.app.fragment.onboarding.createartistaccount.state.CreatedArtist
import com.elsalia.app.fragment.onboarding.createartistaccount.state.CreatingArtist
import com.elsalia.app.fragment.onboarding.createartistaccount.state.NameChanged
import com.elsalia.app.fragment.onboarding.createartistaccount.state.ValidateEmailError
import com.elsalia.app.fragment.onboarding.createartistaccount.state.ValidatedEmail
import com.elsalia.app.fragment.onboarding.createartistaccount.state.ValidatingEmail
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.SignUpUtils
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class CreateArtistAccountInteractor constructor(
    private val userRepo: UserRepo,
    private val localeProvider: LocaleProvider,
    private val timeZoneProvider: TimeZoneProvider
) {
    private val emailSubject = PublishSubject.create<String>()

    private val nameSubject = PublishSubject.create<String>()

    private val createAccountSubject = PublishSubject.create<Pair<String, String>>()

    /**
     * switchMap drops an in-flight creation when a new submission arrives. Each attempt emits
     * CreatingArtist, then CreatedArtist for its result. A failure becomes CreateArtistError
     * inside the inner stream, so the merged state stream keeps running.
     */
    private fun createAccountObservable(): Observable<PartialState<CreateArtistAccountState>> {
        return createAccountSubject
            .switchMap { (name, email) ->
                userRepo.createArtist(
                    email,
                    name,
                    localeProvider.preferredLocale,
                    timeZoneProvider.timeZone.id,
                    User.Type.ARTIST
                ).first()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<CreateArtistAccountState>> {
                        CreatedArtist()
                    }
                    .startWith(CreatingArtist())
                    .onErrorReturn {
                        CreateArtistError(it)
                    }
            }
    }

    private fun nameObservable() = nameSubject
        .map { NameChanged(it) }

    /**
     * switchMap cancels the check for older text, so typing "a" then "ab" quickly reports only on
     * "ab". concat starts the repository check only after the local check completes. take(1) stops
     * at the first item, so the repository is consulted only when the local check completes
     * without emitting. Any error becomes ValidateEmailError, and ValidatingEmail is emitted
     * first.
     */
    private fun emailObservable(): Observable<PartialState<CreateArtistAccountState>> {
        return emailSubject
            .switchMap { email ->
                Observable
                    .concat(SignUpUtils.validateEmail(email).toV2(), userRepo.legacyValidateEmail(email).toV2())
                    .subscribeOn(Schedulers.io())
                    .take(1)
                    .map<PartialState<CreateArtistAccountState>> {
                        ValidatedEmail()
                    }
                    .onErrorReturn {
                        ValidateEmailError(it)
                    }
                    .startWith(ValidatingEmail())
            }
    }

    fun submitAccount(name: String, email: String) = createAccountSubject.onNext(name to email)
    fun onEmailChanged(email: String) = emailSubject.onNext(email)

    fun onNameChanged(name: String) = nameSubject.onNext(name)

    /**
     * scan emits the default state before any input, then one reduced state per partial state from
     * any of the three sources.
     */
    fun stateObservable(): Observable<CreateArtistAccountState> = Observable
        .mergeArray(
            nameObservable(),
            createAccountObservable(),
            emailObservable()
        )
        .scan(
            CreateArtistAccountState(),
            StateReducer::reduce
        )
}
