/*
 * Contract for loading artist ads as domain users around a given latitude and longitude.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface ArtistAdService {
    Observable<List<User>> artistAds(double latitude, double longitude);
}
