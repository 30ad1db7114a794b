/*
 * Fetches a destination by slug from the server and stores it in DestinationCache. Subscribers
 * receive what the cache's put emits. localDestination reads the cache by the same slug with no
 * network call, so it finds only what destination() or another writer has stored.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.DestinationCache;
import com.elsalia.app.data.net.service.DestinationService;
import com.elsalia.app.util.model.Destination;

import javax.inject.Inject;

import rx.Observable;

public class DestinationRepo {

    private final DestinationService mDestinationService;
    private final DestinationCache mDestinationCache;

    @Inject
    DestinationRepo(DestinationService destinationService,
                    DestinationCache destinationCache) {
        mDestinationService = destinationService;
        mDestinationCache = destinationCache;
    }

    public Observable<Destination> destination(String slug) {
        // If the fetch errors, nothing is stored and any cached value for that slug is left as it
        // was.
        return mDestinationService.destination(slug)
                .flatMap(mDestinationCache::putDestination);
    }

    public Observable<Destination> localDestination(String slug) {
        return mDestinationCache.destination(slug);
    }
}
