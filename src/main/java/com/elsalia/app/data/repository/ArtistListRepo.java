/*
 * Loads an artist list from the network and stores it in the cache, or reads it from the cache
 * alone.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ArtistListCache;
import com.elsalia.app.data.net.service.ArtistListService;
import com.elsalia.app.util.model.ArtistList;

import javax.inject.Inject;

import rx.Observable;

public class ArtistListRepo {

    private final ArtistListCache mArtistListCache;
    private final ArtistListService mArtistListService;

    @Inject
    ArtistListRepo(ArtistListCache artistCache,
            ArtistListService artistListService) {
        mArtistListCache = artistCache;
        mArtistListService = artistListService;
    }

    public Observable<ArtistList> artistList(long artistId) {
        // Emits what the cache's putArtistList returns rather than the raw service result.
        return mArtistListService.artistList(artistId)
                .flatMap(mArtistListCache::putArtistList);
    }

    public Observable<ArtistList> localArtistList(long artistId) {
        // Cache only; no network request.
        return mArtistListCache.artistList(artistId);
    }
}
