/*
 * Exposes the interactor's stream of profile states to the UI by handing it to the base MVI view
 * model once init runs.
 */
package com.elsalia.app.ui.profile.overview.user

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.overview.user.state.MyUserProfileState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyUserProfileViewModel @Inject constructor(
        private val interactor: MyUserProfileInteractor
) : BaseMviViewModel<MyUserProfileState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The upstream work runs on the IO scheduler, while each state is delivered on the Android
        // main thread, where views can be updated.
        val stateObservable = interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(stateObservable)
    }
}
