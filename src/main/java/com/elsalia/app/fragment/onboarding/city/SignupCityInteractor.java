/*
 * Turns user intents into one stream of SignupCityState values for the city step of signup. The
 * public methods push intents into PublishSubjects, or for the nearby request forward to
 * NearbyLocationInteractor. stateObservable merges four branches (search, nearby location, error
 * dismissal, city selection), each mapping its results into partial states, and scan folds them
 * with StateReducer starting from the initial state. Intents sent before stateObservable is
 * subscribed are lost, because a PublishSubject replays nothing.
 */
package com.elsalia.app.fragment.onboarding.city;

import android.location.Address;

import androidx.annotation.NonNull;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.city.state.CitiesError;
import com.elsalia.app.fragment.onboarding.city.state.CitiesLoaded;
import com.elsalia.app.fragment.onboarding.city.state.CitiesLoading;
import com.elsalia.app.fragment.onboarding.city.state.CitySelected;
import com.elsalia.app.fragment.onboarding.city.state.CitySelectedIntent;
import com.elsalia.app.fragment.onboarding.city.state.ConsumeNearbyLocationError;
import com.elsalia.app.fragment.onboarding.city.state.NearbyCityLoaded;
import com.elsalia.app.fragment.onboarding.city.state.NearbyLocationError;
import com.elsalia.app.fragment.onboarding.city.state.SelectCityError;
import com.elsalia.app.fragment.onboarding.city.state.SignupCityState;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class SignupCityInteractor {

    /**
     * The page number passed with every city search, so only this one page of results is ever
     * requested here.
     */
    private static final int CITY_PAGE = 1;

    /**
     * How long to wait for additional input run a query
     */
    private static final int SEARCH_DEBOUNCE_IN_MS = 50;

    private final SearchRepo mSearchRepo;
    private final NearbyLocationInteractor mNearbyLocationInteractor;
    private final GeoCoderWrapper mGeoCoderWrapper;
    private final UserRepo mUserRepo;

    /**
     * Event bus for queries
     */
    private final PublishSubject<String> mCitySearch = PublishSubject.create();

    /**
     * Signals that the nearby location error has been shown and can be dismissed.
     */
    private final PublishSubject<Void> mConsumeNearbyError = PublishSubject.create();

    /**
     * Carries city selections to selectCity, which stores them as the user's preferred location.
     */
    private final PublishSubject<CitySelectedIntent> mCitySelected = PublishSubject.create();

    @Inject
    SignupCityInteractor(SearchRepo searchRepo,
                         NearbyLocationInteractor nearbyLocationInteractor,
                         GeoCoderWrapper geoCoderWrapper,
                         UserRepo userRepo) {
        mSearchRepo = searchRepo;
        mNearbyLocationInteractor = nearbyLocationInteractor;
        mGeoCoderWrapper = geoCoderWrapper;
        mUserRepo = userRepo;
    }

    /**
     * Typing within the debounce window collapses into one query: entering "p", "pa" and "par"
     * less than 50 ms apart searches only "par". switchMap drops the results of an earlier query
     * once a newer one arrives. Each query emits CitiesLoading first, then CitiesLoaded or
     * CitiesError. Because the error is turned into a state inside switchMap, a failed search does
     * not end the merged stream.
     */
    private Observable<PartialState<SignupCityState>> citySearch() {
        return mCitySearch
                .debounce(SEARCH_DEBOUNCE_IN_MS, TimeUnit.MILLISECONDS)
                .switchMap(query -> mSearchRepo.legacySearchCity(query, CITY_PAGE)
                        .subscribeOn(Schedulers.io())
                        .<PartialState<SignupCityState>>map(CitiesLoaded::new)
                        .startWith(new CitiesLoading())
                        .onErrorReturn(CitiesError::new));
    }

    private Observable<PartialState<SignupCityState>> nearbyLocation() {
        // publish shares one subscription to the nearby location states between the error branch
        // and the city branch, so the upstream is not subscribed twice.
        return mNearbyLocationInteractor.stateObservable()
               .filter(ObjectsCompat::nonNull)
               .publish(state -> Observable.merge(
                        locationError(state),
                        cityLocation(state)
               ));
    }

    private Observable<PartialState<SignupCityState>> consumeNearbyLocationError() {
        // The emitted value is ignored; each call to onConsumeNearbyError yields one
        // ConsumeNearbyLocationError.
        return mConsumeNearbyError.map(type -> new ConsumeNearbyLocationError());
    }

    @NonNull
    private Observable<PartialState<SignupCityState>> cityLocation(
            Observable<NearbyLocationState> observable) {
        // Reverse-geocodes each location and asks for at most one address. If the geocoder returns
        // an empty list, no NearbyCityLoaded is produced for that location.
        return observable.filter(state -> state.location() != null)
                .map(NearbyLocationState::location)
                .flatMap(location -> mGeoCoderWrapper.fromLocation(location.lat(), location.lon(), 1))
                .filter(addresses -> !addresses.isEmpty())
                .map(addresses -> addresses.get(0))
                .map(City::fromAddress)
                .map(NearbyCityLoaded::new);
    }

    @NonNull
    private Observable<PartialState<SignupCityState>> locationError(
            Observable<NearbyLocationState> observable) {
        return observable.filter(state -> state.error() != null)
                .map(state -> new NearbyLocationError(state.error()));
    }

    private Observable<PartialState<SignupCityState>> selectCity() {
        // switchMap means a newer selection discards the outcome of an earlier update that is
        // still in flight.
        return mCitySelected.switchMap(type -> locationObservable(type));
    }

    private Observable<PartialState<SignupCityState>> locationObservable(
            CitySelectedIntent intent) {
        Location location = Location.create(
                intent.city().latitude(),
                intent.city().longitude(),
                intent.city().name()
        );

        // Emits SelectingCity first. It then emits CitySelected with the chosen city once the
        // preferred location is stored, or SelectCityError if the update fails.
        return mUserRepo.updatePreferredLocation(location)
                .subscribeOn(Schedulers.io())
                .<PartialState<SignupCityState>>map(user -> new CitySelected(intent.city()))
                .startWith(new SelectingCity())
                .onErrorReturn(SelectCityError::new);
    }

    /**
     * Search for city
     */
    public void onSearch(String query) {
        mCitySearch.onNext(query);
    }


    /**
     * Request nearby location
     */
    public void onNearby() {
        // Results come back through NearbyLocationInteractor's state stream, which nearbyLocation
        // already listens to, and not as a return value.
        mNearbyLocationInteractor.onRequestNearbyLocation();
    }

    /**
     * For consuming any error display
     */
    public void onConsumeNearbyError() {
        // The subject carries Void, so null is the only value to send; it serves purely as a
        // signal.
        mConsumeNearbyError.onNext(null);
    }

    /**
     * A city was selected in the search view
     */
    public void onCitySelected(@NonNull User.Type lookingForJobStatus, City city) {
        mCitySelected.onNext(CitySelectedIntent.create(lookingForJobStatus, city));
    }

    /**
     * Stream of {@link SignupCityState}
     */
    public Observable<SignupCityState> stateObservable() {
        //noinspection unchecked
        return Observable.merge(
                citySearch(),
                nearbyLocation(),
                consumeNearbyLocationError(),
                selectCity()
        ).scan(SignupCityState.intialState(), StateReducer::reduce);
    }
}
