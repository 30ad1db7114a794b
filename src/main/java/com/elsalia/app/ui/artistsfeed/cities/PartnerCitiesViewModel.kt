/*
 * Starts the city state subscription once, when the view model is built. The work runs on the IO
 * scheduler, and states are delivered on the Android main thread to `createStateSubscription`.
 */
package com.elsalia.app.ui.artistsfeed.cities

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistsfeed.cities.state.PartnerCitiesState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PartnerCitiesViewModel @Inject constructor(
    interactor: PartnerCitiesInteractor
) : BaseMviViewModel<PartnerCitiesState>() {

    init {
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
