/*
 * Builds post suggestion lists by merging shops or artists taken from workplaces with the
 * suggestions held in PostSuggestionCache. Workplace lookups from WorkplaceRepo, local or remote
 * depending on the method reference passed in, come first in a concat and the cache's suggestions
 * follow. Duplicates are then dropped by id and the result is gathered into one list. The put
 * methods and suggestedUsers pass straight through to the cache.
 */
package com.elsalia.app.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.PostSuggestionCache;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class PostSuggestionRepo {

    private final WorkplaceRepo mWorkplaceRepo;
    private final PostSuggestionCache mPostSuggestionCache;

    @Inject
    PostSuggestionRepo(WorkplaceRepo workplaceRepo, PostSuggestionCache postSuggestionCache) {
        mWorkplaceRepo = workplaceRepo;
        mPostSuggestionCache = postSuggestionCache;
    }

    private Observable<List<User>> combineSuggestedArtistsWithWorkplaces(Observable<User> workplaces) {
        // concat runs the workplace artists to completion before the cached suggestions, and
        // distinct keeps the first item per id, so a workplace artist wins over a cached one with
        // the same id. first() limits the cache source to one emission so the chain completes and
        // toList can emit; it errors if that source emits nothing.
        return Observable.concat(workplaces, mPostSuggestionCache.suggestedArtists().first().flatMap(Observable::from))
                .distinct(User::id)
                .toList();
    }

    @NonNull
    private Observable<List<Shop>> suggestedShopsAndWorkplaces(List<Observable<Shop>> observables) {
        // Appends to the caller's list in place, placing the cached shops after every workplace
        // source so that workplace shops win the id de-duplication.
        observables.add(mPostSuggestionCache.suggestedShops().first().flatMap(Observable::from));
        return Observable.concat(observables)
                .distinct(Shop::id)
                .toList();
    }

    @NonNull
    private List<Observable<Shop>> workplaces(long[] extractedShop, Func1<Long, Observable<List<Workplace>>> workplaceSource) {
        final List<Observable<Shop>> observables = new ArrayList<>();
        for (long shopId : extractedShop) {
            // Ids of zero or below get no lookup: for {0, 7, -3}, only shop 7 is queried.
            if (shopId <= 0) {
                continue;
            }
            observables.add(
                    workplaceSource
                            .call(shopId)
                            .first()
                            .flatMap(Observable::from)
                            .map(Workplace::getShop)
            );
        }
        return observables;
    }

    public Observable<List<User>> localSuggestedArtists(@Nullable Long shopId) {
        // Reads workplaces from the local store; suggestedArtists uses legacyWorkplacesByShopId
        // instead.
        final Observable<User> workplaces = workplaces(shopId, mWorkplaceRepo::legacyLocalWorkplacesByShop);
        return combineSuggestedArtistsWithWorkplaces(workplaces);
    }

    public Observable<List<Shop>> localSuggestedShops(long... extractedShop) {
        // With no ids, or only ids of zero or below, the result is just the cached suggested
        // shops.
        final List<Observable<Shop>> workplaces = workplaces(extractedShop, mWorkplaceRepo::legacyLocalWorkplaces);
        return suggestedShopsAndWorkplaces(workplaces);
    }

    public Observable<Void> putSuggestedArtist(User artist) {
        return mPostSuggestionCache.putSuggestedArtist(artist);
    }

    public Observable<Void> putSuggestedShop(Shop shop) {
        return mPostSuggestionCache.putSuggestedShop(shop);
    }

    public Observable<Void> putSuggestedUser(User user) {
        return mPostSuggestionCache.putSuggestedUser(user);
    }

    public Observable<List<User>> suggestedArtists(@Nullable Long shopId) {
        final Observable<User> workplaces = workplaces(shopId, mWorkplaceRepo::legacyWorkplacesByShopId);
        return combineSuggestedArtistsWithWorkplaces(workplaces);
    }

    public Observable<List<Shop>> suggestedShops(long... extractedShop) {
        final List<Observable<Shop>> workplaces = workplaces(extractedShop, mWorkplaceRepo::legacyWorkplaces);
        return suggestedShopsAndWorkplaces(workplaces);
    }

    public Observable<List<User>> suggestedUsers() {
        return mPostSuggestionCache.suggestedUsers();
    }

    private Observable<User> workplaces(@Nullable Long shopId, Func1<Long, Observable<List<Workplace>>> workplaceSource) {
        // Without a shop the stream is empty, so the combined result holds only cached suggested
        // artists.
        if (shopId == null) {
            return Observable.empty();
        }
        return workplaceSource
                .call(shopId)
                .first()
                .flatMap(Observable::from)
                .map(Workplace::getArtist);
    }
}
