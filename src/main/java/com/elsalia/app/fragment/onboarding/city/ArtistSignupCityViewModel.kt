/*
 * Passes the city screen's actions to SignupCityInteractor and exposes its state stream. Each
 * public method maps to a single interactor call, and a selected city is always tagged with the
 * artist user type.
 */
package com.elsalia.app.fragment.onboarding.city

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.onboarding.city.state.SignupCityState
import com.elsalia.app.util.model.City
import com.elsalia.app.util.model.User
import com.elsalia.app.util.toV2
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ArtistSignupCityViewModel(private val interactor: SignupCityInteractor) : BaseMviViewModel<SignupCityState>() {

    override fun init(state: Bundle?) {
        super.init(state)
        // The interactor's states are subscribed on the IO scheduler and delivered on the main
        // thread. The RxJava 1 stream is converted with toV2 before it is handed to
        // createStateSubscription.
        val stream = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(stream.toV2())
    }

    fun searchCity(query: String) {
        interactor.onSearch(query)
    }

    fun selectCity(city: City) {
        interactor.onCitySelected(User.Type.ARTIST, city)
    }

    fun requestNearbyLocation() {
        interactor.onNearby()
    }

    fun resetNearbyLocation() {
        interactor.onConsumeNearbyError()
    }
}
