/*
 * Turns location results and two "consumed" signals into a stream of NearbyLocationState. Each
 * source is mapped to a PartialState, and `stateObservable` merges them and folds them with
 * `StateReducer::reduce`, starting from the initial state. Callers push signals through the
 * `on...` methods. These signals feed PublishSubjects, which drop anything sent before
 * `stateObservable` has been subscribed.
 */
package com.elsalia.app.ui.discover.nearby;

import com.elsalia.app.ui.discover.nearby.state.ConsumeNearbyLocation;
import com.elsalia.app.ui.discover.nearby.state.ConsumeNearbyLocationError;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationError;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationLoaded;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationLoading;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.location.LastKnownLocationHelper;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class NearbyLocationInteractor {

    /**
     * PublishSubject keeps no history, so only subscribers that are already present see each
     * signal.
     */
    private final PublishSubject<Void> mConsumeNearbyLocation;
    private final PublishSubject<Void> mConsumeNearbyLocationError;
    private final LastKnownLocationHelper mLastKnownLocationHelper;

    @Inject
    NearbyLocationInteractor(LastKnownLocationHelper lastKnownLocationHelper) {
        mConsumeNearbyLocation = PublishSubject.create();
        mConsumeNearbyLocationError = PublishSubject.create();
        mLastKnownLocationHelper = lastKnownLocationHelper;
    }

    private Observable<PartialState<NearbyLocationState>> consumeNearbyLocation() {
        return mConsumeNearbyLocation
                .map(nothing -> new ConsumeNearbyLocation());
    }

    private Observable<PartialState<NearbyLocationState>> consumeNearbyLocationError() {
        return mConsumeNearbyLocationError
                .map(nothing -> new ConsumeNearbyLocationError());
    }

    private Observable<PartialState<NearbyLocationState>> nearbyLocation() {
        // Each location result becomes either an error state or a loaded state. `startWith` makes
        // Loading the first partial state after subscribing, so the sequence is Loading followed
        // by Loaded or Error for each result.
        return mLastKnownLocationHelper.lastKnownLocation()
                .map(locationResult -> locationResult.isError()
                        ? new NearbyLocationError(locationResult.error())
                        : new NearbyLocationLoaded(locationResult.data()))
                .startWith(new NearbyLocationLoading());
    }

    public void onConsumeNearbyLocation() {
        // Void has no instances, so null is the only value that can be emitted as the signal.
        mConsumeNearbyLocation.onNext(null);
    }

    public void onConsumeNearbyLocationError() {
        mConsumeNearbyLocationError.onNext(null);
    }

    /**
     * This only asks the helper for a location. Any result reaches the state through the
     * `lastKnownLocation()` stream subscribed in `nearbyLocation`.
     */
    public void onRequestNearbyLocation() {
        mLastKnownLocationHelper.requestLocation();
    }

    public Observable<NearbyLocationState> stateObservable() {
        // `scan` with a seed emits that seed first. Subscribers therefore get the initial state,
        // then one reduced state per partial state. Each call builds an independent stream with
        // its own accumulated state.
        return Observable.merge(
                consumeNearbyLocation(),
                consumeNearbyLocationError(),
                nearbyLocation()
        ).scan(NearbyLocationState.initialState(), StateReducer::reduce);
    }
}
