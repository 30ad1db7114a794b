/*
 * Turns user intents and repository results into one stream of TattooBriefState. Each intent (view
 * taken, pull refresh, assign, reject, error consumed) enters through a PublishSubject and is
 * mapped to a partial state. All streams are merged and folded by scan with StateReducer, starting
 * from a loading state. PublishSubjects drop events that arrive with no subscriber, so refresh and
 * takeView only take effect while states() is subscribed.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.ui.bookingold.tattoobrief.model.OpenBookingReportReason;
import com.elsalia.app.ui.bookingold.tattoobrief.state.AssignError;
import com.elsalia.app.ui.bookingold.tattoobrief.state.AssignLoaded;
import com.elsalia.app.ui.bookingold.tattoobrief.state.AssignLoading;
import com.elsalia.app.ui.bookingold.tattoobrief.state.ConsumeAssignError;
import com.elsalia.app.ui.bookingold.tattoobrief.state.ConsumeRejectionError;
import com.elsalia.app.ui.bookingold.tattoobrief.state.PullToRefreshError;
import com.elsalia.app.ui.bookingold.tattoobrief.state.PullToRefreshLoaded;
import com.elsalia.app.ui.bookingold.tattoobrief.state.PullToRefreshLoading;
import com.elsalia.app.ui.bookingold.tattoobrief.state.RejectionError;
import com.elsalia.app.ui.bookingold.tattoobrief.state.RejectionLoaded;
import com.elsalia.app.ui.bookingold.tattoobrief.state.RejectionLoading;
import com.elsalia.app.ui.bookingold.tattoobrief.state.TakeView;
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooBriefState;
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooProjectError;
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooProjectLoaded;
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooProjectLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class TattooBriefInteractor {

    private final long bookingId;
    private final BookingRepo bookingRepo;
    /**
     * Decides where the project and subtitle come from; both the initial load and every pull
     * refresh subscribe to it.
     */
    private TattooBriefInteractorStrategy strategy;
    /**
     * These subjects are shared between the trigger methods and the streams that states() builds.
     * A subject delivers each event to every current subscriber.
     */
    private final PublishSubject<Void> takeViewSubject = PublishSubject.create();
    private final PublishSubject<Void> pullToRefreshSubject = PublishSubject.create();
    private final PublishSubject<Void> assignSubject = PublishSubject.create();
    private final PublishSubject<Void> consumeAssignErrorSubject = PublishSubject.create();
    private final PublishSubject<Void> consumeRejectionErrorSubject
            = PublishSubject.create();

    /**
     * Carries a report reason; each emission triggers one reject request for this booking.
     */
    private final PublishSubject<OpenBookingReportReason> reportReasonSubject
            = PublishSubject.create();

    TattooBriefInteractor(
    long bookingId,
            BookingRepo bookingRepo,
            TattooBriefInteractorStrategy strategy) {
        this.bookingId = bookingId;
        this.bookingRepo = bookingRepo;
        this.strategy = strategy;
    }

    public void refresh() {
        // Emits null because only the occurrence of the event matters, not its value.
        pullToRefreshSubject.onNext(null);
    }

    void takeView() {
        takeViewSubject.onNext(null);
    }

    private Observable<PartialState<TattooBriefState>> loadProject() {
        // An error ends this stream after emitting TattooProjectError, because onErrorReturn
        // completes instead of retrying; the merged state stream keeps running.
        return strategy.observeProject()
                // Map to loaded states
                .<PartialState<TattooBriefState>>map(TattooProjectLoaded::new)
                // Map errors to error states
                .onErrorReturn(TattooProjectError::new)
                // Display an initial loading event
                .startWith(new TattooProjectLoading());
    }

    private Observable<PartialState<TattooBriefState>> pullToRefreshStream() {
        return pullToRefreshSubject
                // Start loading pull to refresh as soon subject gets a refresh event
                .flatMap(this::loadPullToRefresh);
    }

    private Observable<PartialState<TattooBriefState>> assignStream() {
        // flatMap lets several assign requests run at the same time; their loading, loaded and
        // error states interleave in the order they are emitted.
        return assignSubject.flatMap(this::loadAssign);
    }

    private Observable<PartialState<TattooBriefState>> consumeAssignErrorStream() {
        return consumeAssignErrorSubject.map(input -> new ConsumeAssignError());
    }
    private Observable<PartialState<TattooBriefState>> consumeRejectionErrorStream() {
        return consumeRejectionErrorSubject
                .map(input -> new ConsumeRejectionError());
    }

    private Observable<PartialState<TattooBriefState>> rejectionStream() {
        return reportReasonSubject.flatMap(this::rejectBooking);
    }

    private Observable<PartialState<TattooBriefState>> takeViewStream() {
        return takeViewSubject.map(aVoid -> new TakeView());
    }

    /**
     * first() keeps only the first result, so the request completes after one value. An empty
     * source raises NoSuchElementException, which onErrorReturn turns into AssignError.
     */
    private Observable loadAssign(Void aVoid) {
        return bookingRepo.assignBooking(bookingId)
                .first()
                // Execute in the background
                .subscribeOn(Schedulers.io())
                // Map to assign loaded states
                .<PartialState<TattooBriefState>>map(AssignLoaded::new)
                // Map to assign error states
                .onErrorReturn(AssignError::new)
                // Display an initial loading event
                .startWith(new AssignLoading());
    }

    /**
     * startWith comes before onErrorReturn, so the loading item is always emitted first. A
     * successful refresh emits PullToRefreshLoading then PullToRefreshLoaded; a failed one emits
     * PullToRefreshLoading then PullToRefreshError.
     */
    private Observable loadPullToRefresh(Void aVoid) {
        return strategy.observeProject().subscribeOn(Schedulers.io())
                .first()
                .<PartialState<TattooBriefState>>map(PullToRefreshLoaded::new)
                .startWith(new PullToRefreshLoading())
                .onErrorReturn(PullToRefreshError::new);
    }

    /**
     * Sends the reason's title and message with the booking id. The repository's result value is
     * ignored; only success maps to RejectionLoaded.
     */
    private Observable rejectBooking(OpenBookingReportReason reportReason) {
        return bookingRepo.rejectOpenBooking(
                bookingId,
                reportReason.getTitle(),
                reportReason.getMessage())
                .first()
                // Execute in the background
                .subscribeOn(Schedulers.io())
                // Map to rejection loaded state
                .<PartialState<TattooBriefState>>map(ignored -> new RejectionLoaded())
                // Handle error emission
                .onErrorReturn(RejectionError::new)
                // Display an initial loading event
                .startWith(new RejectionLoading());
    }

    /**
     * Each call builds new streams and starts a new project load. scan emits the initial state
     * first, then one reduced state per partial state. For example, a subscriber sees the initial
     * loading state, then the reducer's result for TattooProjectLoading, then its result for
     * TattooProjectLoaded once the project arrives.
     */
    public Observable<TattooBriefState> states() {
        return Observable.merge(
                loadProject(),
                takeViewStream(),
                pullToRefreshStream(),
                assignStream(),
                rejectionStream(),
                consumeAssignErrorStream(),
                consumeRejectionErrorStream())
                .scan(TattooBriefState.createLoadingTattooProject(),
                        StateReducer::reduce);
    }
}
