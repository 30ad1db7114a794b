package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.ArtistList;

import rx.Observable;

/**
 * Storage interface for artist lists.
 */
public interface ArtistListCache {

    /**
     * Query the artist list with the given id.
     *
     * @param id of the list to query.
     */
    Observable<ArtistList> artistList(long id);

    /**
     * Put the given artist list into the cache.
     *
     * @return The stored artist list.
     */
    Observable<ArtistList> putArtistList(ArtistList artistList);

    /**
     * Put the given artist list into the cache.
     */
    void putArtistListBlocking(ArtistList artistList);
}
