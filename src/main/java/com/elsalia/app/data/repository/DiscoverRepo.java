package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.DiscoverCache;
import com.elsalia.app.data.net.service.DiscoverService;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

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

    /**
     * The stored artist lists, as the cache holds them (follow changes included).
     */
    public Observable<List<DiscoverListItem<User>>> loadArtists() {
        return mDiscoverCache.artistListItems();
    }

    /**
     * Fetches the artist lists and stores them.
     */
    public Observable<List<DiscoverListItem<User>>> refreshArtists() {
        return mDiscoverService.artists()
                .flatMap(mDiscoverCache::putArtistListItems);
    }

    /**
     * The stored people lists, as the cache holds them (follow changes included).
     */
    public Observable<List<DiscoverListItem<User>>> getPeople() {
        return mDiscoverCache.peopleListItems();
    }

    /**
     * Fetches the people lists and stores them.
     */
    public Observable<List<DiscoverListItem<User>>> refreshPeople() {
        return mDiscoverService.people()
                .flatMap(mDiscoverCache::putPeopleListItems);
    }

    /**
     * Fetches the shop lists and stores them.
     */
    public Observable<List<DiscoverListItem<Shop>>> getShops() {
        return mDiscoverService.shops()
                .flatMap(mDiscoverCache::putShopListItems);
    }
}
