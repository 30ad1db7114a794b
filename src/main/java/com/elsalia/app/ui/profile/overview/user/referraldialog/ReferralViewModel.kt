/*
 * View model for the referral dialog that starts loading referral state when it is initialised.
 */
package com.elsalia.app.ui.profile.overview.user.referraldialog

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.overview.user.referraldialog.state.ReferralState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReferralViewModel @Inject constructor(
    private val referralInteractor: ReferralInteractor
) : BaseMviViewModel<ReferralState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Loading runs on the io scheduler, and states are delivered on the main thread, where
        // views may be updated.
        referralInteractor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }
}
