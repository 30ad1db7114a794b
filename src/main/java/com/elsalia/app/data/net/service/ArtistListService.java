/*
 * Contract for fetching a single artist list by id as an Observable domain model.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.ArtistList;

import rx.Observable;

public interface ArtistListService {
    Observable<ArtistList> artistList(long id);
}
