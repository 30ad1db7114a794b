package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Artist;

import rx.Observable;

public interface ArtistCache {

    /**
     * Emits null when no artist exists with this id.
     */
    Observable<Artist> artist(long id);

    /**
     * Delete artist by user id
     */
    void deleteByUserId(long userId);

    /**
     * Put the given {@link Artist} in the database.
     */
    Observable<Artist> putArtist(Artist artist);

    /**
     * Put the given {@link Artist} in the database.
     *
     * @return new artistId
     */
    long putArtistBlocking(Artist artist);
}
