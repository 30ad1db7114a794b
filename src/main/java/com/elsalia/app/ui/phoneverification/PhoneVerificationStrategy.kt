package com.elsalia.app.ui.phoneverification

import com.elsalia.app.ui.phoneverification.model.RawPhoneNumber
import io.reactivex.Observable

/**
 * What a verified phone number is sent on to (e.g. a booking submission); its result is passed to
 * VerificationSuccessSent.
 */
interface PhoneVerificationStrategy {

    fun requestVerificationCode(phoneNumberRaw: RawPhoneNumber): Observable<*>
}
