/*
 * Dagger Factory that builds TattooProjectDatabaseCache from four providers, one per constructor
 * argument. create wraps the providers, get pulls a value from each and constructs the cache, and
 * newInstance is the direct path when the arguments are already at hand.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.ClientAvailabilityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TattooProjectDatabaseCache_Factory implements Factory<TattooProjectDatabaseCache> {

    /**
     * Providers are held rather than their values, so nothing is resolved until get() runs.
     */
    private final Provider<BriteDatabase> databaseProvider;
    private final Provider<PostCache> postCacheProvider;
    private final Provider<UserCache> userCacheProvider;
    private final Provider<ClientAvailabilityMapper> availabilityMapperProvider;

    public TattooProjectDatabaseCache_Factory(
            Provider<BriteDatabase> databaseProvider,
            Provider<PostCache> postCacheProvider,
            Provider<UserCache> userCacheProvider,
            Provider<ClientAvailabilityMapper> availabilityMapperProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.postCacheProvider = postCacheProvider;
        this.userCacheProvider = userCacheProvider;
        this.availabilityMapperProvider = availabilityMapperProvider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static TattooProjectDatabaseCache_Factory create(
            Provider<BriteDatabase> databaseProvider,
            Provider<PostCache> postCacheProvider,
            Provider<UserCache> userCacheProvider,
            Provider<ClientAvailabilityMapper> availabilityMapperProvider
    ) {
        return new TattooProjectDatabaseCache_Factory(
                databaseProvider,
                postCacheProvider,
                userCacheProvider,
                availabilityMapperProvider
        );
    }

    /**
     * Builds the cache from ready arguments; get() routes through here, so both paths call the
     * same constructor.
     */
    public static TattooProjectDatabaseCache newInstance(
            BriteDatabase database,
            PostCache postCache,
            UserCache userCache,
            ClientAvailabilityMapper availabilityMapper
    ) {
        return new TattooProjectDatabaseCache(
                database,
                postCache,
                userCache,
                availabilityMapper
        );
    }

    @Override
    public TattooProjectDatabaseCache get() {
        // Calls get() on every provider each time, so each call builds a new cache; whether the
        // dependencies are shared depends on how their own providers are scoped.
        return newInstance(
                databaseProvider.get(),
                postCacheProvider.get(),
                userCacheProvider.get(),
                availabilityMapperProvider.get()
        );
    }
}
