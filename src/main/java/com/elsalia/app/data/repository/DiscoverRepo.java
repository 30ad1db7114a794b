package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.DiscoverCache;
import com.elsalia.app.data.net.service.DiscoverService;
import com.elsalia.app.util.model.Destination;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Repository for discovery destinations; the cache is injected and held but destinations are read
 * from the service only.
 */
public class DiscoverRepo {

    private final DiscoverService mDiscoverService;
    private final DiscoverCache mDiscoverCache;

    @Inject
    DiscoverRepo(DiscoverService discoverService, DiscoverCache discoverCache) {
        mDiscoverService = discoverService;
        mDiscoverCache = discoverCache;
    }

    /**
     * Forwards lat, lng and updatedAt to the service unchanged, nulls included.
     */
    public Observable<List<Destination>> destinations(Double lat, Double lng, Long updatedAt) {
        return mDiscoverService.destinations(lat, lng, updatedAt);
    }
}
