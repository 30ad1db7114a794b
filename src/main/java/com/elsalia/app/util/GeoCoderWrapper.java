/*
 * Looks up addresses for a coordinate without blocking the caller. Geocoder's blocking lookup is
 * wrapped in a cold Observable that runs on the IO scheduler. Nothing happens until subscription,
 * each subscription runs a new lookup, and an IOException from the lookup arrives as onError.
 */
package com.elsalia.app.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class GeoCoderWrapper {

    private final Geocoder mGeoCoder;

    @Inject
    public GeoCoderWrapper(Context context) {
        // Uses the default locale at construction time for every later lookup.
        mGeoCoder = new Geocoder(context, Locale.getDefault());
    }

    public Observable<List<Address>> fromLocation(double latitude, double longitude, int maxResults) {
        return Observable
                .fromCallable(() -> mGeoCoder.getFromLocation(latitude, longitude, maxResults))
                .subscribeOn(Schedulers.io());
    }
}
