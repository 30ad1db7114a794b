package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Artist;

import io.reactivex.Observable;

/**
 * Artist lookups by numeric id, emitted as an RxJava 2 Observable.
 */
public interface ArtistService {
    Observable<Artist> artist(long artistId);
}
