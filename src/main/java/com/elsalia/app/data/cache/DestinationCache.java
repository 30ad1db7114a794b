/*
 * Contract for reading a Destination by name as an Observable, and for storing one either as an
 * Observable or blocking.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Destination;

import rx.Observable;

public interface DestinationCache {

    Observable<Destination> destination(String name);

    Observable<Destination> putDestination(Destination destination);

    void putDestinationBlocking(Destination destination);
}
