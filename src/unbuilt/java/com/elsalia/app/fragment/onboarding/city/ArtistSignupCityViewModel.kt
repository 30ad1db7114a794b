package com.elsalia.app.fragment.onboarding.city

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.onboarding.city.state.SignupCityState
import com.elsalia.app.util.model.City
import com.elsalia.app.util.model.User
import com.elsalia.app.util.toStateSource
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ArtistSignupCityViewModel(private val interactor: SignupCityInteractor) : BaseMviViewModel<SignupCityState>() {

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // Upstream work runs off the main thread, and states are delivered on the main thread so
        // render can touch views.
        val stream = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observeStates(stream.toStateSource())
    }

    fun searchCity(query: String) {
        interactor.searchCity(query)
    }

    fun selectCity(city: City) {
        // This screen is the artist flow, so the selection is always recorded with the ARTIST user
        // type.
        interactor.selectCity(User.Type.ARTIST, city)
    }

    fun requestNearbyLocation() {
        interactor.requestNearbyLocation()
    }

    fun resetNearbyLocation() {
        interactor.resetNearbyLocation()
    }
}
