/*
 * Runs a two-step phone verification as a single state stream. Numbers and codes are pushed into
 * two hot subjects; each is debounced and turned into PartialState events (a sending marker, then
 * success or error). observeState merges both streams and folds them into PhoneVerificationState
 * through StateReducer. It writes the result back to a field that the code step reads, so
 * observeState must be subscribed before input arrives.
 */
package com.elsalia.app.ui.phoneverification

import com.elsalia.app.data.repository.PhoneVerificationRepo
import com.elsalia.app.ui.phoneverification.model.RawPhoneNumber
import com.elsalia.app.ui.phoneverification.model.VerificationCode
import com.elsalia.app.ui.phoneverification.state.PhoneNumberError
import com.elsalia.app.ui.phoneverification.state.PhoneNumberSending
import com.elsalia.app.ui.phoneverification.state.PhoneNumberSent
import com.elsalia.app.ui.phoneverification.state.PhoneVerificationState
import com.elsalia.app.ui.phoneverification.state.VerificationCodeError
import com.elsalia.app.ui.phoneverification.state.VerificationCodeSending
import com.elsalia.app.ui.phoneverification.state.VerificationCodeSent
import com.elsalia.app.ui.phoneverification.state.VerificationSuccessSent
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class PhoneVerificationInteractor(
        private val repo: PhoneVerificationRepo,
        private val strategy: PhoneVerificationStrategy
) {

    /**
     * Hot inputs with no replay: a value pushed while nothing is subscribed is lost.
     */
    private val rawPhoneNumberSubject: PublishSubject<RawPhoneNumber> = PublishSubject.create()
    private val verificationCodeSubject: PublishSubject<VerificationCode> = PublishSubject.create()

    /**
     * Last reduced state, written by observeState; it starts as initial() and also seeds the scan.
     */
    private var state = PhoneVerificationState.initial()

    /**
     * A getter, so each access builds a new chain. Only the last number after 500 ms of quiet is
     * sent, and switchMap drops an earlier send still in flight when a newer number arrives.
     */
    private val sendPhoneNumberObservable: Observable<PartialState<PhoneVerificationState>>
        get() = rawPhoneNumberSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { phoneNumber ->
                    repo.sendCodeRx(phoneNumber)
                            .subscribeOn(Schedulers.io())
                            .map<PartialState<PhoneVerificationState>> { PhoneNumberSent() }
                            .startWith(PhoneNumberSending())
                            .onErrorReturn {
                                // Turning the error into a state ends only this inner stream, so a
                                // failed send does not terminate observeState.
                                PhoneNumberError(it)
                            }
                }

    private fun createVerificationObservable(code: VerificationCode): Observable<PartialState<PhoneVerificationState>> {
        val observables = ArrayList<Observable<PartialState<PhoneVerificationState>>>()
        // The state is read when the debounced code arrives; if an earlier attempt already put
        // VerificationCodeSent into it, the code is not re-verified and only the strategy step
        // runs.
        if (!state.verificationCodeSent) {
            val observable = repo.verifyCodeRx(code)
                    .map<PartialState<PhoneVerificationState>> { VerificationCodeSent() }
            observables.add(observable)
        }
        val number = code.phoneNumber
        val observable = strategy.requestVerificationCode(number)
                .map<PartialState<PhoneVerificationState>> { VerificationSuccessSent(it) }
        observables.add(observable.first())
        // concat waits for the verify call to complete before subscribing to the strategy step, so
        // an error from verifyCodeRx means the strategy is never asked.
        return Observable.concat(observables)
    }

    private val verifyCodeObservable: Observable<PartialState<PhoneVerificationState>>
        get() = verificationCodeSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .flatMap { verificationCode ->
                    createVerificationObservable(verificationCode)
                            .subscribeOn(Schedulers.io())
                            .startWith(VerificationCodeSending())
                            .onErrorReturn {
                                VerificationCodeError(it)
                            }
                }

    fun sendPhoneNumber(rawPhoneNumber: RawPhoneNumber) {
        rawPhoneNumberSubject.onNext(rawPhoneNumber)
    }

    fun verifyCode(verificationCode: VerificationCode) {
        verificationCodeSubject.onNext(verificationCode)
    }

    /**
     * scan emits the seed state first, then one reduced state per partial state; doOnNext stores
     * each so createVerificationObservable sees the latest verificationCodeSent.
     */
    fun observeState(): Observable<PhoneVerificationState> = Observable.merge(
            sendPhoneNumberObservable,
            verifyCodeObservable
    )
            .scan(state, StateReducer::reduce)
            .doOnNext { state = it }
}
