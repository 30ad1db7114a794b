/*
 * Turns color choices into a stream of screen states. Each choice is saved to the booking draft
 * and then the draft's styles are reloaded on the io scheduler. The result is a loading, loaded or
 * error partial state, and stateObservable folds these into a full DraftStyleState.
 */
package com.elsalia.app.ui.bookingflow.draftstyle

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.inject.qualifier.BookingRequestDraftId
import com.elsalia.app.ui.bookingflow.draftstyle.state.DraftStyleError
import com.elsalia.app.ui.bookingflow.draftstyle.state.DraftStyleLoading
import com.elsalia.app.ui.bookingflow.draftstyle.state.DraftStyleState
import com.elsalia.app.ui.bookingflow.draftstyle.state.DraftStylesLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Optional
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class DraftStyleInteractor @Inject constructor(
    @param:BookingRequestDraftId private val draftId: Long,
    private val bookingRepo: BookingRepo,
    bookingRequestDraft: Map<String, @JvmSuppressWildcards Any?>
) {

    // Starts with the draft's saved color choice when there is one
    private val colorSelectionSubject: Subject<Optional<Boolean?>> by lazy {
         // A stored non-null value is replayed to the first subscriber, so styles load at once.
         // Otherwise a PublishSubject is used, and nothing loads until onColorSelectionChanged
         // runs after subscription.
         bookingRequestDraft["with_color"]
                ?.let { withColor -> BehaviorSubject.createDefault(Optional(withColor as Boolean?)) }
             ?: PublishSubject.create()
    }

    private fun draftStyle(): Observable<PartialState<DraftStyleState>> {
        return colorSelectionSubject
            .switchMap { selection ->
                bookingRepo.updateBookingRequestDraftColor(draftId, selection.getOrDefault(null))
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        // This runs after the color update emits, and DraftStyleLoading comes
                        // before the styles.
                        bookingRepo.draftStyles(draftId)
                            .subscribeOn(Schedulers.io())
                            .map<PartialState<DraftStyleState>> {
                                DraftStylesLoaded(it)
                            }
                            .onErrorReturn {
                                DraftStyleError(it)
                            }
                            .startWith(DraftStyleLoading())
                    }
                    .onErrorReturn {
                        DraftStyleError(it)
                    }
            }
    }

    fun onColorSelectionChanged(value: Boolean?) {
        // The value is wrapped in Optional because RxJava 2 subjects reject null, and null means
        // undecided.
        colorSelectionSubject.onNext(Optional(value))
    }

    /**
     * scan emits the empty DraftStyleState first, then one reduced state per partial change.
     */
    fun stateObservable(): Observable<DraftStyleState> {
        return draftStyle()
            .scan(DraftStyleState()) { state: DraftStyleState, change: PartialState<DraftStyleState> ->
                StateReducer.reduce(state, change)
            }
    }
}
