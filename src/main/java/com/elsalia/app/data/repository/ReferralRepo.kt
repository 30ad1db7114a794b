package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.ReferralService
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.ReferralAmounts
import io.reactivex.Observable
import javax.inject.Inject

/** The logged in user's referral link and the amounts earned through it. */
class ReferralRepo @Inject constructor(
    private val referralService: ReferralService,
    private val userManager: UserManager
) {

    /** Amounts for the current user as the sender of the referrals. */
    fun referralAmounts(): Observable<ReferralAmounts> =
        referralService.referralAmounts(userManager.user!!.id())

    fun referralLink(): Observable<String> = referralService.referralLink()
}
