/*
 * Produces the ArtistInsightsState stream for the insights screen from three inputs: the selected
 * range, view-attach signals and refresh requests. states() merges the partial states these
 * produce and folds them with StateReducer, starting from a state for the current range. Each
 * fetch loads the range and the equally long period before it together, then caches the pair by
 * range, so returning to a range shows cached figures before fresh ones.
 */
package com.elsalia.app.ui.insights.artist;

import android.util.Pair;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.ui.insights.InsightsDateRangeUtils;
import com.elsalia.app.ui.insights.artist.state.ArtistInsightsState;
import com.elsalia.app.ui.insights.artist.state.DateRangeChanged;
import com.elsalia.app.ui.insights.artist.state.FirstPageError;
import com.elsalia.app.ui.insights.artist.state.FirstPageLoaded;
import com.elsalia.app.ui.insights.artist.state.FirstPageLoading;
import com.elsalia.app.ui.insights.artist.state.RefreshError;
import com.elsalia.app.ui.insights.artist.state.RefreshLoaded;
import com.elsalia.app.ui.insights.artist.state.RefreshLoading;
import com.elsalia.app.ui.insights.artist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.model.ArtistInsights;
import com.elsalia.app.util.model.DateRange;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ArtistInsightsInteractor {

    /**
     * Last 7 days ending yesterday, computed once when the class is initialized.
     */
    private final static DateRange defaultRange = InsightsDateRangeUtils.rangeOfDays(
            LocalDate.now(), 7
    );

    /**
     * Results are cached per exact range and keep the (previous, current) pair. The map is
     * synchronized and is never cleared.
     */
    private final Map<DateRange, Pair<ArtistInsights, ArtistInsights>> cache;

    /**
     * Signals sent while nothing subscribes to states() are not delivered.
     */
    private final PublishSubject<Void> takeViewSignal = PublishSubject.create();
    private final PublishSubject<Void> refreshSignal = PublishSubject.create();

    /**
     * Replays the current range, so subscribing to states() immediately starts a load for it.
     */
    private final BehaviorSubject<DateRange> selectedRange =
            BehaviorSubject.create(defaultRange);

    private final ArtistRepo artistRepo;

    ArtistInsightsInteractor(ArtistRepo artistRepo) {
        this.artistRepo = artistRepo;

        cache = Collections.synchronizedMap(new HashMap<>());
    }

    public void selectRange(DateRange range) {
        selectedRange.onNext(range);
    }

    public void requestRefresh() {
        refreshSignal.onNext(null);
    }

    public void onViewAttached() {
        takeViewSignal.onNext(null);
    }

    public Observable<ArtistInsightsState> states() {
        // scan emits a state for every partial state, TakeView included, so each attach yields a
        // state the presenter can render.
        return Observable.merge(
                takeViewStates(),
                refreshes(),
                rangeLoads(),
                dateRangeChanges()
        ).scan(ArtistInsightsState.forDateRange(selectedRange.getValue()), StateReducer::reduce);
    }

    private Observable<PartialState<ArtistInsightsState>> dateRangeChanges() {
        return selectedRange.map(DateRangeChanged::new);
    }

    /**
     * distinctUntilChanged skips a reload when the new range equals the previous one. switchMap
     * drops the older range's load once a new range arrives.
     */
    private Observable<PartialState<ArtistInsightsState>> rangeLoads() {
        return selectedRange.distinctUntilChanged().switchMap(this::firstPage);
    }

    private Observable<PartialState<ArtistInsightsState>> takeViewStates() {
        return takeViewSignal.map(aVoid -> new TakeView());
    }

    private Observable<PartialState<ArtistInsightsState>> refreshes() {
        // flatMap lets overlapping refreshes run side by side, each emitting its own states.
        return refreshSignal.flatMap(this::refreshState);
    }

    // Emits the cached insights first (if any), then the freshly fetched ones
    private Observable firstPage(DateRange dateRange) {
        // cache.get runs when firstPage is called, and the filter removes a null miss. On a hit,
        // subscribers see loading, then the cached result, then the fetched one; a failure becomes
        // FirstPageError.
        return Observable.concat(
                Observable.just(cache.get(dateRange)),
                fetchInsights(dateRange)
        )
                .filter(ObjectsCompat::nonNull)
                .<PartialState<ArtistInsightsState>>map((r) -> new FirstPageLoaded(r.first, r.second))
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable refreshState(Void aVoid) {
        // Uses the range that is current at signal time; emits RefreshLoading, then RefreshLoaded
        // or RefreshError.
        return fetchInsights(selectedRange.getValue())
                .subscribeOn(Schedulers.io())
                .<PartialState<ArtistInsightsState>>map((r) -> new RefreshLoaded(r.first, r.second))
                .onErrorReturn(RefreshError::new)
                .startWith(new RefreshLoading());
    }

    // Pairs the insights of the preceding period with those of the given range
    private Observable<Pair<ArtistInsights, ArtistInsights>> fetchInsights(DateRange dateRange) {
        // Both requests run on io and only their first emissions are zipped, so the pair is
        // (previous period, selected range). An error in either one fails the fetch, and nothing
        // is cached.
        return Observable.zip(
                artistRepo.getArtistInsights(InsightsDateRangeUtils.shiftRange(dateRange))
                        .first()
                        .subscribeOn(Schedulers.io()),
                artistRepo.getArtistInsights(dateRange)
                        .first()
                        .subscribeOn(Schedulers.io()),
                Pair::create
        ).doOnNext(insights ->
                cacheInsights(dateRange, insights)
        );
    }

    private void cacheInsights(DateRange dateRange,
                               Pair<ArtistInsights, ArtistInsights> insights) {

        // The key is the unshifted range; a later fetch for an equal range replaces the entry.
        cache.put(dateRange, insights);
    }
}
