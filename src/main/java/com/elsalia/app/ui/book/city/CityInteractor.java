/*
 * Builds the booking city picker's state by merging three streams of partial state: typed city
 * searches, the device's nearby location, and acknowledgements of a location error.
 * StateReducer::reduce folds them into a running OpenBookingCityState. onSearch and
 * onConsumeNearbyError push into PublishSubjects. onNearby asks NearbyLocationInteractor for a
 * location, and the result comes back through that interactor's own state stream. A PublishSubject
 * drops values sent while nothing is subscribed, so stateObservable must be subscribed before
 * input arrives.
 */
package com.elsalia.app.ui.book.city;

import androidx.annotation.NonNull;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.book.city.state.CitiesError;
import com.elsalia.app.ui.book.city.state.CitiesLoaded;
import com.elsalia.app.ui.book.city.state.CitiesLoading;
import com.elsalia.app.ui.book.city.state.ConsumeNearbyLocationError;
import com.elsalia.app.ui.book.city.state.NearbyCityLoaded;
import com.elsalia.app.ui.book.city.state.NearbyLocationError;
import com.elsalia.app.ui.book.city.state.OpenBookingCityState;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.model.City;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class CityInteractor {

    /**
     * Every search asks the repository for this one fixed page, and no further pages are fetched
     * here.
     */
    private static final int CITY_PAGE = 1;
    /**
     * A query must stay unchanged for this many milliseconds before it is searched, so keystrokes
     * closer together than this collapse into the last one.
     */
    private static final int SEARCH_DEBOUNCE_IN_MS = 50;

    private final SearchRepo mSearchRepo;
    private final NearbyLocationInteractor mNearbyLocationInteractor;
    private final GeoCoderWrapper mGeoCoderWrapper;

    private final PublishSubject<String> mCitySearch = PublishSubject.create();
    private final PublishSubject<Void> mConsumeNearbyError = PublishSubject.create();

    @Inject protected CityInteractor(SearchRepo searchRepo,
                                     NearbyLocationInteractor nearbyLocationInteractor,
                                     GeoCoderWrapper geoCoderWrapper) {
        mSearchRepo = searchRepo;
        mNearbyLocationInteractor = nearbyLocationInteractor;
        mGeoCoderWrapper = geoCoderWrapper;
    }

    public Observable<OpenBookingCityState> stateObservable() {
        // scan first emits OpenBookingCityState.intialState() on subscription. After that it emits
        // one reduced state for each partial state from any branch.
        return Observable.merge(
            citySearch(),
            nearbyLocation(),
            consumeNearbyLocationError()
        ).scan(OpenBookingCityState.intialState(), StateReducer::reduce);
    }

    protected Observable<PartialState<OpenBookingCityState>> citySearch() {
        // Example: typing "Be" and then "Ber" 20 ms apart searches only "Ber". If "Bern" then
        // arrives while that request runs, switchMap drops the older request and its results never
        // reach the state. Each request emits CitiesLoading first, and onErrorReturn turns a
        // failure into CitiesError so the outer stream keeps serving later queries.
        return mCitySearch
            .debounce(SEARCH_DEBOUNCE_IN_MS, TimeUnit.MILLISECONDS)
            .switchMap(search -> mSearchRepo.legacySearchCity(search, CITY_PAGE)
                .subscribeOn(Schedulers.io())
                .<PartialState<OpenBookingCityState>>map(CitiesLoaded::new)
                .startWith(new CitiesLoading())
                .onErrorReturn(CitiesError::new)
            );
    }

    protected Observable<PartialState<OpenBookingCityState>> nearbyLocation() {
        // publish shares one subscription to the nearby state stream between the error branch and
        // the city branch, so the upstream is not subscribed twice. Null states are filtered out
        // before either branch sees them.
        return mNearbyLocationInteractor.stateObservable()
            .filter(ObjectsCompat::nonNull)
            .publish(nearby -> Observable.merge(
                locationError(nearby),
                cityLocation(nearby)
            ));
    }

    protected Observable<PartialState<OpenBookingCityState>> consumeNearbyLocationError() {
        return mConsumeNearbyError.map(v -> new ConsumeNearbyLocationError());
    }

    /**
     * Only the first geocoder address is used; an empty list is skipped and emits no nearby city.
     */
    @NonNull
    private Observable<PartialState<OpenBookingCityState>> cityLocation(Observable<NearbyLocationState> nearby) {
        return nearby
            .filter(s -> s.location() != null)
            .map(NearbyLocationState::location)
            .flatMap(latLon -> mGeoCoderWrapper.fromLocation(latLon.lat(), latLon.lon(), 1))
            .filter(list -> !list.isEmpty())
            .map(list -> list.get(0))
            .map(address -> (PartialState<OpenBookingCityState>) new NearbyCityLoaded(City.fromAddress(address)));
    }

    @NonNull
    private Observable<PartialState<OpenBookingCityState>> locationError(Observable<NearbyLocationState> nearby) {
        // A state that carries both an error and a location yields one partial state from each
        // branch.
        return nearby
            .filter(s -> s.error() != null)
            .map(s -> new NearbyLocationError(s.error()));
    }

    public void onNearby() {
        mNearbyLocationInteractor.onRequestNearbyLocation();
    }

    public void onSearch(final String search) {
        mCitySearch.onNext(search);
    }

    public void onConsumeNearbyError() {
        // The subject is typed Void, so null is the only value it can carry, and the emission
        // itself is the signal.
        mConsumeNearbyError.onNext(null);
    }
}
