/*
 * Binds the direct booking tattoo brief screen to its interactor. init subscribes to the
 * interactor's state stream through the base class, building it on the IO scheduler and delivering
 * states on the main thread. Each public action forwards to the matching interactor trigger.
 */
package com.elsalia.app.ui.bookingold.directbooking.brief

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooBriefState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistTattooBriefDirectViewModel(
        private val interactor: ArtistTattooBriefDirectInteractor
) : BaseMviViewModel<TattooBriefState>() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        createStateSubscription(interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }

    /**
     * Actions sent before init reach no subscriber and are lost.
     */
    fun pullToRefresh() = interactor.triggerPullToRefresh()
    fun assign() = interactor.triggerAssign()
    fun consumeAssignError() = interactor.triggerConsumeAssignError()
    fun reject() = interactor.triggerReject()
    fun consumeRejectionError() = interactor.triggerConsumeRejectionError()
}
