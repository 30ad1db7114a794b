/*
 * Exposes the social connections screen state to the UI and forwards sign-in results to the
 * interactor. The interactor's state stream runs on the io scheduler and is delivered on the main
 * thread.
 */
package com.elsalia.app.fragment.settings2.socialconnections

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.settings2.socialconnections.model.SocialAuthSuccess
import com.elsalia.app.fragment.settings2.socialconnections.state.SocialConnectionsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SocialConnectionsViewModel @Inject constructor(
    private val interactor: SocialConnectionsInteractor
) : BaseMviViewModel<SocialConnectionsState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    /**
     * Has effect only while the state stream from init is subscribed, since the interactor's
     * subject keeps no past events.
     */
    fun onSocialAuthSuccess(socialAuthSuccess: SocialAuthSuccess) {
        interactor.onSocialAuthSuccess(socialAuthSuccess)
    }
}
