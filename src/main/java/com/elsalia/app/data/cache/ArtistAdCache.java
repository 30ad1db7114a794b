/*
 * Contract for storing and reading artist ad users keyed by a latitude and longitude pair.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface ArtistAdCache {

    Observable<List<User>> artistAds(double latitude, double longitude);

    Observable<List<User>> putArtistAds(List<User> ads, double latitude, double longitude);
}
