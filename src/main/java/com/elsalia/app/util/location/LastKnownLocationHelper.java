/*
 * Turns location requests into a stream of location results and asks for coarse location
 * permission when it is missing. Each requestLocation call pushes an item into a BehaviorSubject.
 * lastKnownLocation checks the permission for that item, then flat-maps it either to a direct
 * lookup through LastKnownLocationProvider or to a permission request that runs the lookup once
 * granted. Lookup failures and denials become Result errors inside each inner stream, so they
 * never end the returned stream.
 */
package com.elsalia.app.util.location;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.permission.PermissionHandler;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.util.location.exception.LocationException;
import com.elsalia.domain.util.Empty;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Emitter;
import rx.Observable;
import rx.subjects.BehaviorSubject;

public class LastKnownLocationHelper {

    private static final String PERMISSION = android.Manifest.permission.ACCESS_COARSE_LOCATION;
    /**
     * A BehaviorSubject replays the latest request to a new subscriber, so a request made before
     * lastKnownLocation() is subscribed still triggers one lookup.
     */
    private final BehaviorSubject<Empty> mLocationRequest = BehaviorSubject.create();
    private final LastKnownLocationProvider mLastKnownLocationProvider;
    private final PermissionHandler mPermissionHandler;
    private final Provider<PermissionGranter> mPermissionGranter;
    // The latest request's listener, kept here: PermissionHandler holds listeners only weakly.
    private PermissionGranter.PermissionResultListener mPermissionListener;

    @Inject
    public LastKnownLocationHelper(LastKnownLocationProvider lastKnownLocationProvider,
                                   PermissionHandler permissionHandler,
                                   Provider<PermissionGranter> permissionGranter) {
        mLastKnownLocationProvider = lastKnownLocationProvider;
        mPermissionHandler = permissionHandler;
        mPermissionGranter = permissionGranter;
    }

    /**
     * Each subscription registers a new listener with PermissionHandler. A denial emits
     * LocationException, which onErrorReturn turns into a Result error. A grant for this
     * permission is flat-mapped into a location lookup.
     */
    private Observable<Result<LatLonBounds>> locationPermission() {
        return Observable.create(emitter ->
                        mPermissionHandler.requestPermission(
                                PERMISSION,
                                mPermissionGranter.get(),
                                mPermissionListener = new PermissionGranter.PermissionResultListener() {
                                    @Override
                                    public void onPermissionDenied(String permission, boolean dontAskAgain) {
                                        emitter.onError(new LocationException());
                                    }

                                    @Override
                                    public void onPermissionGranted(String permission) {
                                        // Grants for any other permission emit nothing.
                                        if (permission.equals(PERMISSION)) {
                                            emitter.onNext(Empty.INSTANCE);
                                        }
                                    }
                                }),
                Emitter.BackpressureMode.DROP)
                .flatMap(empty -> usersLocation())
                .onErrorReturn(Result::error);
    }

    @SuppressLint("MissingPermission")
    private Observable<Result<LatLonBounds>> usersLocation() {
        return mLastKnownLocationProvider.lastKnownLocation()
                .map(Result::create)
                .onErrorReturn(Result::error);
    }

    public Observable<Result<LatLonBounds>> lastKnownLocation() {
        // A fresh PermissionGranter is taken from the provider for every request. Because flatMap
        // is used, overlapping requests run side by side and their results are merged into one
        // stream.
        return mLocationRequest
                .map(empty -> mPermissionHandler.hasPermission(PERMISSION, mPermissionGranter.get()))
                .flatMap(granted -> {
                    if (granted) {
                        return usersLocation();
                    } else {
                        return locationPermission();
                    }
                });

    }

    public void requestLocation() {
        mLocationRequest.onNext(Empty.INSTANCE);
    }

    @AutoValue
    public static abstract class Result<T> {

        @Nullable
        public abstract T data();

        @Nullable
        public abstract Throwable error();

        /**
         * A Result built here has isError false even when data is null.
         */
        public static <T> Result<T> create(T data) {
            return new AutoValue_LastKnownLocationHelper_Result<>(data, null);
        }

        public static <T> Result<T> error(Throwable e) {
            return new AutoValue_LastKnownLocationHelper_Result<>(null, e);
        }

        public boolean isError() {
            return error() != null;
        }
    }
}
