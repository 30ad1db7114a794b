/*
 * Builds the preview screen's state stream from three sources: author info loaded once when
 * stateObservable is subscribed, author info reloaded on each refresh call, and a quote creation
 * on each createQuote call. Each source emits PartialState values, which are merged and folded by
 * StateReducer.reduce into QuotePreviewState, starting from a state that holds quotePreview. The
 * two subjects are PublishSubjects, so refresh or createQuote calls made before stateObservable is
 * subscribed are dropped. Both author-info paths set authorInfoLoaded, which createRestoreState
 * reads when the view model saves its state.
 */
package com.elsalia.app.ui.booking.quote.preview

import com.elsalia.app.data.repository.QuoteRepo
import com.elsalia.app.ui.booking.quote.preview.state.CreateQuoteError
import com.elsalia.app.ui.booking.quote.preview.state.CreatingQuote
import com.elsalia.app.ui.booking.quote.preview.state.QuoteAuthorInfoLoading
import com.elsalia.app.ui.booking.quote.preview.state.QuoteAuthorInfoLoadingError
import com.elsalia.app.ui.booking.quote.preview.state.QuoteCreated
import com.elsalia.app.ui.booking.quote.preview.state.QuotePreviewState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.CreateQuote
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class QuotePreviewInteractor(
        private val quotePreview: QuotePreview,
        private val quoteRepo: QuoteRepo,
        private val quoteAuthorInfoStrategy: QuoteAuthorInfoStrategy
) {

    /**
     * Each CreateQuote pushed here starts its own repository call in observeCreateQuote.
     */
    private val createQuoteSubject = PublishSubject.create<CreateQuote>()
    private val refreshSubject = PublishSubject.create<Empty>()

    // Set once author info has been emitted, so a restore state can be handed out
    private var authorInfoLoaded = false

    /**
     * flatMap runs overlapping requests in parallel and interleaves their results. Each request
     * emits CreatingQuote first, then QuoteCreated for each repository item. A failure becomes
     * CreateQuoteError inside the inner stream, so the subject stream keeps running for later
     * requests.
     */
    private fun observeCreateQuote(): Observable<PartialState<QuotePreviewState>> =
            createQuoteSubject.flatMap { request ->
                quoteRepo.createQuote(quotePreview.bookingRequestId, request)
                        .subscribeOn(Schedulers.io())
                        .map<PartialState<QuotePreviewState>> { QuoteCreated() }
                        .startWith(CreatingQuote())
                        .onErrorReturn(::CreateQuoteError)
            }

    /**
     * Emits QuoteAuthorInfoLoading first, then the strategy's partial states for the given restore
     * state. doOnNext sits before onErrorReturn, so only a real item sets the flag, not an error.
     */
    private fun quoteAuthorInfo(restoreState: QuotePreviewRestoreState?):
            Observable<PartialState<QuotePreviewState>> =
            quoteAuthorInfoStrategy.restoreState(restoreState)
                    .doOnNext { authorInfoLoaded = true }
                    .onErrorReturn(::QuoteAuthorInfoLoadingError)
                    .startWith(QuoteAuthorInfoLoading())

    /**
     * Passes null rather than any restore state, and otherwise mirrors quoteAuthorInfo for every
     * refresh event.
     */
    private fun observeRefresh(): Observable<PartialState<QuotePreviewState>> =
            refreshSubject.flatMap {
                quoteAuthorInfoStrategy.restoreState(null)
                        .doOnNext { authorInfoLoaded = true }
                        .onErrorReturn(::QuoteAuthorInfoLoadingError)
                        .startWith(QuoteAuthorInfoLoading())
            }

    fun refresh() {
        refreshSubject.onNext(Empty)
    }

    fun createQuote(createQuote: CreateQuote) = createQuoteSubject.onNext(createQuote)

    /**
     * The restore state carries no data. It is null until author info has emitted at least once.
     */
    fun createRestoreState(): QuotePreviewRestoreState? =
            if (authorInfoLoaded) QuotePreviewRestoreState() else null

    /**
     * scan emits the seed state first, so a subscriber gets an initial state before any source
     * emits.
     */
    fun stateObservable(restoreState: QuotePreviewRestoreState?): Observable<QuotePreviewState> =
            Observable.merge(
                    quoteAuthorInfo(restoreState),
                    observeCreateQuote(),
                    observeRefresh()
            ).scan(
                    QuotePreviewState(quote = quotePreview),
                    StateReducer::reduce
            )
}
