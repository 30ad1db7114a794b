/*
 * Connects the view to PhoneVerificationInteractor: user input is forwarded to it, and its state
 * stream is subscribed in init.
 */
package com.elsalia.app.ui.phoneverification

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.phoneverification.model.RawPhoneNumber
import com.elsalia.app.ui.phoneverification.model.VerificationCode
import com.elsalia.app.ui.phoneverification.state.PhoneVerificationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PhoneVerificationViewModel(
    private val interactor: PhoneVerificationInteractor
) : BaseMviViewModel<PhoneVerificationState>() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)

        // Must run before sendPhoneNumber or verifyCode are used, because the interactor's
        // subjects drop input sent with no subscriber; states are observed on the main thread.
        interactor.observeState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    fun sendPhoneNumber(rawPhoneNumber: RawPhoneNumber) {
        interactor.sendPhoneNumber(rawPhoneNumber)
    }

    fun verifyCode(verificationCode: VerificationCode) {
        interactor.verifyCode(verificationCode)
    }
}
