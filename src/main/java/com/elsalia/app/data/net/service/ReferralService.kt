/*
 * Declares referral calls: amounts for a sender's user id, and a link as a string.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.ReferralAmounts
import io.reactivex.Observable

interface ReferralService {
    fun referralAmounts(senderUserId: Long): Observable<ReferralAmounts>

    fun referralLink(): Observable<String>
}
