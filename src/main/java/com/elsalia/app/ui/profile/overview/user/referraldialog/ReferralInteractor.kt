/*
 * Loads referral amounts and the referral link from the repository and turns them into a stream of
 * screen states. The two sources are paired into one loaded result, or into an error result if
 * either fails. That result is then folded into a ReferralState through the shared reducer,
 * starting from an empty state.
 */
package com.elsalia.app.ui.profile.overview.user.referraldialog

import com.elsalia.app.data.repository.ReferralRepo
import com.elsalia.app.ui.profile.overview.user.referraldialog.state.ReferralError
import com.elsalia.app.ui.profile.overview.user.referraldialog.state.ReferralState
import com.elsalia.app.ui.profile.overview.user.referraldialog.state.ReferralsLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.ReferralAmounts
import io.reactivex.Observable
import javax.inject.Inject

class ReferralInteractor @Inject constructor(
    private val referralRepo: ReferralRepo
) {
    private fun referralAmountsAndLink(): Observable<PartialState<ReferralState>> {
        // zip waits until both sources have emitted and pairs their items in order. onErrorReturn
        // turns a failure of either source into a single ReferralError item and ends the stream.
        return Observable.zip<ReferralAmounts, String, PartialState<ReferralState>>(
            referralRepo.referralAmounts(),
            referralRepo.referralLink(),
            { referralAmounts, referralLink ->
                ReferralsLoaded(
                    referralAmounts = referralAmounts,
                    referralLink = referralLink
                )
            }
        ).onErrorReturn(::ReferralError)
    }

    fun stateObservable(): Observable<ReferralState> {
        return referralAmountsAndLink()
            .scan(ReferralState(), StateReducer::reduce)
    }
}
