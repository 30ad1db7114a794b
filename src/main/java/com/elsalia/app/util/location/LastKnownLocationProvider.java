/*
 * Supplies the device location as LatLonBounds through RxJava observables built on Google Play
 * services' fused provider or the platform LocationManager. lastKnownLocation first tries a stored
 * last location. It uses the fused client when Play services report success, and otherwise the GPS
 * provider, then the network provider. If that path errors, it falls back to requesting a current
 * low-power fix from the fused client. The resulting Location becomes LatLonBounds with its
 * latitude and longitude and zero for the two remaining arguments.
 */
package com.elsalia.app.util.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.util.location.exception.LocationException;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

@SuppressLint("MissingPermission")
public class LastKnownLocationProvider {

    private final Context mContext;

    @Inject
    LastKnownLocationProvider(Context context) {
        mContext = context;
    }

    private Observable<Location> getCurrentLocation() {
        return Observable.create(subscriber -> {
                    FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext);
                    // Asks for a fix at low-power priority with no cancellation token. A null fix
                    // is reported as LocationException, so the caller sees an error rather than a
                    // null item.
                    fusedLocationProviderClient.getCurrentLocation(LocationRequest.PRIORITY_LOW_POWER, null)
                            .addOnSuccessListener(location -> {
                                if (location == null) {
                                    subscriber.onError(new LocationException());
                                } else {
                                    subscriber.onNext(location);
                                }
                            })
                            .addOnFailureListener(subscriber::onError);
                },
                Emitter.BackpressureMode.DROP);
    }

    /**
     * Return last known location using platform LocationManager
     */
    private Location getFallbackLocation() {
        LocationManager locationManager =
                (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // The network provider is consulted only when GPS has no stored fix, and the result may
        // still be null when neither provider has one.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            // Try searching via wifi/cell
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }

    private static boolean isGooglePlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    private Observable<Location> lastKnownLocationObservable() {
        return Observable.create(subscriber -> {
                    // Play services count as available only when the status is
                    // ConnectionResult.SUCCESS; any other status takes the LocationManager path.
                    if (isGooglePlayServicesAvailable(mContext)) {
                        FusedLocationProviderClient fusedLocationProviderClient =
                                LocationServices.getFusedLocationProviderClient(mContext);
                        fusedLocationProviderClient.getLastLocation()
                                .addOnSuccessListener(location -> {
                                    if (location == null) {
                                        // A null last location becomes LocationException, which
                                        // lastKnownLocation turns into a current-location request.
                                        subscriber.onError(new LocationException());
                                    } else {
                                        subscriber.onNext(location);
                                    }
                                })
                                .addOnFailureListener(subscriber::onError);
                    } else {
                        subscriber.onNext(getFallbackLocation());
                    }
                },
                Emitter.BackpressureMode.DROP);
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public Observable<LatLonBounds> lastKnownLocation() {
        // Any error from the last-location path, including a failed Play services task, resumes
        // with getCurrentLocation.
        return lastKnownLocationObservable()
                .onErrorResumeNext(e -> getCurrentLocation())
                .map(location -> LatLonBounds.create(location.getLatitude(), location.getLongitude(), 0, 0));
    }
}
