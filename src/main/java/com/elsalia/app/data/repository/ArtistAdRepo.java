/*
 * Fetches artist ads for a location from the network and stores them in the cache, or reads a
 * location's ads from the cache alone.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ArtistAdCache;
import com.elsalia.app.data.net.service.ArtistAdService;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ArtistAdRepo {

    private final ArtistAdService mArtistAdService;
    private final ArtistAdCache mArtistAdCache;

    @Inject
    ArtistAdRepo(ArtistAdService artistAdService,
            ArtistAdCache artistAdCache) {
        mArtistAdService = artistAdService;
        mArtistAdCache = artistAdCache;
    }

    /**
     * Fetch artist ads near the given location coordinates.
     */
    public Observable<List<User>> artistAds(double latitude, double longitude) {
        // Emits the list returned by the cache's putArtistAds, not the raw server list, and passes
        // the same coordinates the request used.
        return mArtistAdService.artistAds(latitude, longitude)
                .flatMap((artistAds) -> mArtistAdCache.putArtistAds(artistAds, latitude, longitude));
    }

    /**
     * Get locally cached artist ads for the given location coordinates.
     */
    public Observable<List<User>> localArtistAds(double latitude, double longitude) {
        // Makes no network call; reads the cache with these coordinates.
        return mArtistAdCache.artistAds(latitude, longitude);
    }
}
