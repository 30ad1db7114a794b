/*
 * Holds the project-size screen's MVI state and forwards every user event to the interactor. init
 * subscribes to the interactor's state stream, building it on io and delivering it on the main
 * thread. A companion helper checks whether a ProjectSize has usable dimensions.
 */
package com.elsalia.app.ui.booking.size

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.base.BookingTattooSizeOption
import com.elsalia.app.ui.booking.size.model.ProjectSize
import com.elsalia.app.ui.booking.size.state.BookingProjectSizeState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BookingProjectSizeViewModel @Inject constructor(
        val interactor: BookingProjectSizeInteractor
) : BaseMviViewModel<BookingProjectSizeState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // init must run before any event is forwarded, because the interactor's subjects drop
        // events that arrive without a subscriber.
        createStateSubscription(
                interactor.stateObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun onBookingProjectSizeSelected(bookingTattooSizeOption: BookingTattooSizeOption, isChecked: Boolean) {
        interactor.onBookingProjectSizeSelected(bookingTattooSizeOption, isChecked)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }

    fun onResume() {
        interactor.onResume()
    }

    /**
     * For example, a width of 10 and a height of 0 give false; a null size or null dimensions also
     * give false.
     */
    companion object {
        /**
         * A size can be submitted once it has dimensions with both sides above 0.
         */
        fun isValidSize(size: ProjectSize?): Boolean =
                size?.dimensions?.let { it.width > 0 && it.height > 0 } ?: false
    }
}
