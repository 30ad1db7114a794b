/*
 * Feeds the body-part picker with BookingBodyPartsState from BookingBodyPartsInteractor and
 * forwards refresh requests back to it. The view model owns no state of its own and only relays
 * the interactor's stream.
 */
package com.elsalia.app.ui.createpost.bodypart

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsInteractor
import com.elsalia.app.ui.booking.bodyparts.state.BookingBodyPartsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SelectBodyPartViewModel @Inject constructor(
        private val interactor: BookingBodyPartsInteractor
) : BaseMviViewModel<BookingBodyPartsState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The stream is subscribed on the IO scheduler and delivered on the Android main thread,
        // so states reach the fragment's render on the UI thread.
        createStateSubscription(interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }

    /**
     * Results of the refresh arrive through the state stream subscribed in init, not as a return
     * value.
     */
    fun onRefresh() {
        interactor.onRefresh()
    }
}
