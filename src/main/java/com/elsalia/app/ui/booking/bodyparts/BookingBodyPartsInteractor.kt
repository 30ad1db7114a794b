/*
 * Builds the body-part screen state as one stream. The first load from BookingRepo, a reload for
 * each refresh request and each selection change are turned into partial states. These are merged
 * and folded by StateReducer into successive BookingBodyPartsState values. Refresh and selection
 * events reach the stream through two PublishSubjects fed by the public trigger methods, and
 * events sent before stateObservable is subscribed are not replayed.
 */
package com.elsalia.app.ui.booking.bodyparts

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.booking.bodyparts.state.BodyPartSelected
import com.elsalia.app.ui.booking.bodyparts.state.BookingBodyPartsState
import com.elsalia.app.ui.booking.bodyparts.state.FirstPageError
import com.elsalia.app.ui.booking.bodyparts.state.FirstPageLoaded
import com.elsalia.app.ui.booking.bodyparts.state.FirstPageLoading
import com.elsalia.app.ui.booking.bodyparts.state.RefreshError
import com.elsalia.app.ui.booking.bodyparts.state.RefreshLoaded
import com.elsalia.app.ui.booking.bodyparts.state.RefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.BodyPart
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.Optional
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookingBodyPartsInteractor @Inject constructor(
        private val bookingRepo: BookingRepo
) {
    /**
     * The selection is wrapped in Optional because an RxJava 2 subject cannot emit null, so
     * clearing the selection is sent as a wrapped null.
     */
    private val bodyPartSelected = PublishSubject.create<Optional<BodyPart>>()
    private val refresh = PublishSubject.create<Empty>()

    fun onRefresh() {
        refresh.onNext(Empty)
    }

    fun updateSelectedBodyPart(bodyPart: BodyPart?) {
        bodyPartSelected.onNext(Optional(bodyPart))
    }

    /**
     * scan emits its seed first, so subscribers see a state that already holds the passed
     * selection before any load result arrives. Each later partial state is reduced onto the
     * previous state.
     */
    fun stateObservable(selectedBodyPart: BodyPart? = null): Observable<BookingBodyPartsState> =
            Observable.merge(firstPage(), refresh(), selectedBodyPart())
                    .scan(BookingBodyPartsState(selectedBodyPart = selectedBodyPart),
                            BiFunction { state, partialState -> StateReducer.reduce(state, partialState) })

    /**
     * Emits a loading state and then one loaded or error state. onErrorReturn turns a failed load
     * into a partial state, so the merge is not ended by the failure and later refreshes still
     * run.
     */
    private fun firstPage(): Observable<PartialState<BookingBodyPartsState>> {
        return bookingRepo.bodyParts()
                .first()
                .subscribeOn(Schedulers.io())
                .map<PartialState<BookingBodyPartsState>> { FirstPageLoaded(it) }
                .onErrorReturn { FirstPageError(it) }
                .startWith(FirstPageLoading())
    }

    private fun refresh(): Observable<PartialState<BookingBodyPartsState>> {
        // flatMap starts a fetch for every refresh event without cancelling earlier ones, so two
        // quick refreshes can both deliver results.
        return refresh.flatMap {
            bookingRepo.bodyParts()
                    .first()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<BookingBodyPartsState>> { RefreshLoaded(it) }
                    .onErrorReturn { RefreshError(it) }
                    .startWith(RefreshLoading())
        }
    }

    private fun selectedBodyPart(): Observable<PartialState<BookingBodyPartsState>> {
        return bodyPartSelected.map {
            BodyPartSelected(it.getOrDefault(null))
        }
    }
}
