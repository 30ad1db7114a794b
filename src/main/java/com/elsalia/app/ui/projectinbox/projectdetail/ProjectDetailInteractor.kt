/*
 * Builds the project detail screen state for one booking request by merging several RxJava streams
 * of partial states and folding them into one ProjectDetailState with scan and
 * StateReducer.reduce. Engagements, personal quote and response ETA start loading once
 * stateObservable is subscribed. Each of these streams emits a loading state first and turns its
 * error into an error state, so one failure does not end the merged stream. The two conversation
 * actions are pushed through subjects, and a 4-second ticker runs only while the client is
 * visible, refreshing engagements in the background.
 */
package com.elsalia.app.ui.projectinbox.projectdetail

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.MessagingRepo
import com.elsalia.app.inject.qualifier.BookingRequestId
import com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestEngagementsError
import com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestEngagementsLoaded
import com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestEngagementsLoading
import com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestPersonalQuoteError
import com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestPersonalQuoteLoaded
import com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestPersonalQuoteLoading
import com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestResponseEtaError
import com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestResponseEtaLoaded
import com.elsalia.app.ui.projectinbox.projectdetail.state.BookingRequestResponseEtaLoading
import com.elsalia.app.ui.projectinbox.projectdetail.state.CreateBookingManagerConversationError
import com.elsalia.app.ui.projectinbox.projectdetail.state.CreateSupportConversationError
import com.elsalia.app.ui.projectinbox.projectdetail.state.CreatedBookingManagerConversation
import com.elsalia.app.ui.projectinbox.projectdetail.state.CreatedSupportConversation
import com.elsalia.app.ui.projectinbox.projectdetail.state.CreatingBookingManagerConversation
import com.elsalia.app.ui.projectinbox.projectdetail.state.CreatingSupportConversation
import com.elsalia.app.ui.projectinbox.projectdetail.state.ProjectDetailState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.BookingRequestResponseEta
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.Optional
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Every repository call except the support conversation is scoped to the injected
 * bookingRequestId.
 */
class ProjectDetailInteractor @Inject constructor(
        @BookingRequestId private val bookingRequestId: Long,
        private val bookingRepo: BookingRepo,
        private val messagingRepo: MessagingRepo
) {

    /**
     * These subjects carry Empty only as a trigger; a PublishSubject drops signals sent before
     * stateObservable subscribes, so such taps produce no state.
     */
    private val createSupportConversationSubject = PublishSubject.create<Empty>()
    private val createBookingManagerConversationSubject = PublishSubject.create<Empty>()

    /**
     * These hold the current subscriptions so each restart can dispose the previous one first.
     */
    private var ticksDisposable: Disposable? = null
    private var refreshEngagementsDisposable: Disposable? = null

    fun onCreateBookingManagerConversation() {
        createBookingManagerConversationSubject.onNext(Empty)
    }

    fun onCreateSupportConversation() {
        createSupportConversationSubject.onNext(Empty)
    }

    /**
     * Stops both the ticker and any refresh in flight, while onVisibleToClient restarts only the
     * ticker.
     */
    fun onInvisibleToClient() {
        stopTicks()
        stopRefreshingEngagements()
    }

    fun onVisibleToClient() = startTicks()

    /**
     * scan emits the default ProjectDetailState first, then one reduced state per partial state;
     * each call builds new streams and so starts new loads.
     */
    fun stateObservable(): Observable<ProjectDetailState> = Observable
            .mergeArray(
                    bookingRequestEngagements(),
                    createSupportConversation(),
                    bookingRequestResponseEta(),
                    createBookingManagerConversation(),
                    bookingRequestPersonalQuote()
            )
            .scan(ProjectDetailState(), StateReducer::reduce)

    /**
     * The local engagements and the remote fetch run in parallel on io, and each emission becomes
     * a Loaded state, so the screen may update twice. Loading always comes first, and an error
     * from either source ends this stream with one Error state.
     */
    private fun bookingRequestEngagements(): Observable<PartialState<ProjectDetailState>> = Observable
            .merge(
                    bookingRepo.localSingleBookingRequestEngagements(bookingRequestId).first()
                            .subscribeOn(Schedulers.io()),
                    bookingRepo.singleBookingRequestEngagements(bookingRequestId)
                            .subscribeOn(Schedulers.io())
            )
            .map<PartialState<ProjectDetailState>> { engagements -> BookingRequestEngagementsLoaded(engagements) }
            .startWith(BookingRequestEngagementsLoading())
            .onErrorReturn(::BookingRequestEngagementsError)

    /**
     * Unlike the other loads, no subscribeOn is set here, so the subscription thread is left to
     * the repository.
     */
    private fun bookingRequestPersonalQuote(): Observable<PartialState<ProjectDetailState>> {
        return bookingRepo.bookingRequestPersonalQuote(bookingRequestId)
                .map<PartialState<ProjectDetailState>> { personalQuote -> BookingRequestPersonalQuoteLoaded(personalQuote) }
                .startWith(BookingRequestPersonalQuoteLoading())
                .onErrorReturn(::BookingRequestPersonalQuoteError)
    }

    /**
     * Errors are handled in two stages: an error accepted by noEtaError becomes Loaded with an
     * empty Optional, and any other error reaches the outer onErrorReturn and becomes
     * ResponseEtaError.
     */
    private fun bookingRequestResponseEta(): Observable<PartialState<ProjectDetailState>> {
        return bookingRepo.bookingRequestResponseEta(bookingRequestId)
                .map { eta -> Optional(eta) }
                // A missing ETA becomes an empty value; other errors are passed on
                .onErrorReturn { t ->
                    if (ProjectDetailState.noEtaError(t)) {
                        Optional.empty<BookingRequestResponseEta>()
                    } else {
                        // In RxJava 2, a throw from the onErrorReturn function arrives downstream
                        // wrapped in a CompositeException, so the outer error state does not
                        // receive t itself.
                        throw t
                    }
                }
                .map<PartialState<ProjectDetailState>> { optionalEta -> BookingRequestResponseEtaLoaded(optionalEta) }
                .startWith(BookingRequestResponseEtaLoading())
                .onErrorReturn(::BookingRequestResponseEtaError)
    }

    /**
     * flatMap starts a separate lookup for each tap, so repeated taps run at the same time.
     * Because each inner error is caught, the subject chain keeps working for later taps.
     */
    private fun createBookingManagerConversation(): Observable<PartialState<ProjectDetailState>> {
        return createBookingManagerConversationSubject
                .flatMap {
                    bookingRepo.conversationWithBookingManager(bookingRequestId).first()
                            .subscribeOn(Schedulers.io())
                            .map<PartialState<ProjectDetailState>> { conversation -> CreatedBookingManagerConversation(conversation) }
                            .startWith(CreatingBookingManagerConversation())
                            .onErrorReturn(::CreateBookingManagerConversationError)
                }
    }

    /**
     * This uses the same pattern as above, but the support conversation comes from messagingRepo
     * and does not depend on the booking request.
     */
    private fun createSupportConversation(): Observable<PartialState<ProjectDetailState>> {
        return createSupportConversationSubject.flatMap {
            messagingRepo.conversationSupport().first()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ProjectDetailState>> { conversation -> CreatedSupportConversation(conversation) }
                    .startWith(CreatingSupportConversation())
                    .onErrorReturn { t -> CreateSupportConversationError(t) }
        }
    }

    /**
     * Disposing the previous refresh first keeps at most one in flight; the fetched engagements
     * are only logged and are not pushed into the state here.
     */
    private fun refreshEngagements() {
        stopRefreshingEngagements()
        refreshEngagementsDisposable = bookingRepo.singleBookingRequestEngagements(bookingRequestId).first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { Timber.d("Updated engagements") },
                        { t -> Timber.e(t) }
                )
    }

    /**
     * interval fires its first tick after 4 seconds, not at once; calling stopTicks first prevents
     * two tickers when onVisibleToClient is called twice.
     */
    private fun startTicks() {
        stopTicks()
        ticksDisposable = Observable.interval(4, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { refreshEngagements() },
                        { t -> Timber.e(t) })
    }

    /**
     * The field is not cleared, and calling dispose again on an already disposed subscription has
     * no effect.
     */
    private fun stopRefreshingEngagements() {
        refreshEngagementsDisposable?.dispose()
    }

    private fun stopTicks() {
        ticksDisposable?.dispose()
    }
}
