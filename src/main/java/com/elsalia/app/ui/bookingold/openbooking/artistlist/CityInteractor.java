/*
 * Combines three sources into one city-selection state for open booking: typed search queries,
 * nearby location updates and requests to clear the nearby error. Queries pass through search,
 * which is debounced and switched so that only the newest search is active, and each search emits
 * a loading state followed by either a result or an error state. Nearby location states are shared
 * once and split into error states and geocoded city states. observeState merges all three sources
 * and folds them with StateReducer, starting from an empty state.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist;

import android.location.Address;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.CitiesError;
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.CitiesLoaded;
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.CitiesLoading;
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.ConsumeNearbyLocationError;
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.NearbyCityLoaded;
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.NearbyLocationError;
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.OpenBookingCityState;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.model.City;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Assembles city states from city searches and the nearby location.
 */
public class CityInteractor {

    private final SearchRepo searchRepo;

    private final NearbyLocationInteractor nearbyLocationInteractor;

    private final GeoCoderWrapper geoCoderWrapper;

    /**
     * PublishSubject does not replay, so any query sent before observeState is subscribed is lost.
     */
    private final PublishSubject<String> searchQuerySubject =
            PublishSubject.create();

    /**
     * Carries only a signal, so its Void items are always null.
     */
    private final PublishSubject<Void> retrySubject =
            PublishSubject.create();

    protected CityInteractor(
            SearchRepo searchRepo,
            NearbyLocationInteractor nearbyLocationInteractor,
            GeoCoderWrapper geoCoderWrapper) {
        this.searchRepo = searchRepo;
        this.nearbyLocationInteractor = nearbyLocationInteractor;
        this.geoCoderWrapper = geoCoderWrapper;
    }

    private Observable<PartialState<OpenBookingCityState>> loadNearbyCityStates(
            Observable<NearbyLocationState> nearbyLocationState) {

        // For each location with bounds, takes the first geocoded address as the nearby city.
        // Locations that geocode to nothing emit no state. Because flatMap is used, results for
        // back-to-back locations can arrive out of order.
        return nearbyLocationState
                // Only accept when bounds are set.
                .filter(state -> state.location() != null)
                // Get bounds.
                .map(NearbyLocationState::location)
                // Geocode bounds.
                .flatMap(this::geocodeBounds)
                // Skip results without addresses.
                .filter(addresses -> !addresses.isEmpty())
                // Get first address.
                .map(addresses -> addresses.get(0))
                // Create new city state from address.
                .map(address -> new NearbyCityLoaded(City.fromAddress(address)));
    }

    /**
     * Requests at most one address, so the get(0) in the caller reads the only possible entry.
     */
    private Observable<List<Address>> geocodeBounds(LatLonBounds bounds) {
            return geoCoderWrapper.fromLocation(
                bounds.lat(),
                bounds.lon(),
                1);
    }

    /**
     * Runs one search on the io scheduler. For a query such as "par" it emits CitiesLoading, then
     * CitiesLoaded with the list. A failure becomes CitiesError instead of an error signal, so the
     * outer switchMap stream keeps running for later queries.
     */
    private Observable<PartialState<OpenBookingCityState>> searchCities(String query) {
        return searchRepo
                // Search cities matching the query.
                .legacySearchCity(query, 1L)
                .subscribeOn(Schedulers.io())
                // Create city states.
                .<PartialState<OpenBookingCityState>>map(CitiesLoaded::new)
                .startWith(new CitiesLoading())
                .onErrorReturn(CitiesError::new);
    }

    /**
     * Both branches subscribe to the same published stream, so a single location state that
     * carries both an error and bounds yields both an error state and a city state.
     */
    private Observable<PartialState<OpenBookingCityState>> mergeNearbyStates(
            Observable<NearbyLocationState> nearbyLocationState) {

        return Observable.merge(nearbyErrorStates(nearbyLocationState),
                loadNearbyCityStates(nearbyLocationState));
    }

    /**
     * Turns each location state that has an error into a NearbyLocationError, whether or not the
     * state also has a location.
     */
    private Observable<PartialState<OpenBookingCityState>> nearbyErrorStates(
            Observable<NearbyLocationState> nearbyLocationState) {

        return nearbyLocationState
                .filter(state -> state.error() != null)
                .map(state -> new NearbyLocationError(state.error()));
    }

    /**
     * With a 50 ms debounce, typing "l", "lo" and "lon" less than 50 ms apart searches only "lon".
     * switchMap then drops any running search when a newer query arrives, so older results cannot
     * overwrite newer ones.
     */
    protected Observable<PartialState<OpenBookingCityState>> searchStates() {

        return searchQuerySubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .switchMap(this::searchCities);
    }

    /**
     * Each consume request becomes a ConsumeNearbyLocationError for the reducer to apply.
     */
    protected Observable<PartialState<OpenBookingCityState>> consumeNearbyErrorStates() {

        return retrySubject.map(v -> new ConsumeNearbyLocationError());
    }

    /**
     * publish with a selector subscribes to the nearby stream once and shares it between the error
     * branch and the geocoding branch.
     */
    protected Observable<PartialState<OpenBookingCityState>> locationStates() {

        return nearbyLocationInteractor.stateObservable()
                // Just to be sure.
                .filter(ObjectsCompat::nonNull)
                .publish(this::mergeNearbyStates);
    }

    /**
     * Sends null, which a Void subject allows, and only signals the consume request.
     */
    public void consumeNearbyError() {
        retrySubject.onNext(null);
    }

    /**
     * Only triggers a new location request. The result comes back through the interactor's state
     * stream, which locationStates already observes.
     */
    public void refreshNearbyLocation() {
        nearbyLocationInteractor.onRequestNearbyLocation();
    }

    public void search(String query) {
        searchQuerySubject.onNext(query);
    }

    /**
     * scan emits the empty state first and then one reduced state for each partial state. Each
     * call builds a new chain that subscribes separately to the subjects and to the nearby stream.
     */
    public Observable<OpenBookingCityState> observeState() {
        return Observable.merge(
                searchStates(),
                locationStates(),
                consumeNearbyErrorStates()
        ).scan(OpenBookingCityState.createEmpty(), StateReducer::reduce);
    }
}
