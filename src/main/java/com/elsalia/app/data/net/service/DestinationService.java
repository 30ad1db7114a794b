/*
 * Declares the single call that fetches a Destination by country slug, typed with RxJava 1.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Destination;

import rx.Observable;

public interface DestinationService {

    Observable<Destination> destination(String countrySlug);
}
