/*
 * Dagger-style factory for HomeFeedDatabaseCache. It holds one provider for each constructor
 * argument. create() is the only way to build it because the constructor is private. Each get()
 * call asks all six providers for a value and builds a new cache from them, so whether the caches
 * are shared depends on the providers.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

public final class HomeFeedDatabaseCache_Factory implements Factory<HomeFeedDatabaseCache> {

    private final javax.inject.Provider<BriteDatabase> databaseProvider;
    private final javax.inject.Provider<PostCache> postCacheProvider;
    private final javax.inject.Provider<ShopCache> shopCacheProvider;
    private final javax.inject.Provider<UserCache> userCacheProvider;
    private final javax.inject.Provider<NewsCache> newsCacheProvider;
    private final javax.inject.Provider<StyleCache> styleCacheProvider;

    @Override
    public HomeFeedDatabaseCache get() {
        return new HomeFeedDatabaseCache(
                databaseProvider.get(),
                postCacheProvider.get(),
                shopCacheProvider.get(),
                userCacheProvider.get(),
                newsCacheProvider.get(),
                styleCacheProvider.get()
        );
    }

    public static Factory<HomeFeedDatabaseCache> create(
            javax.inject.Provider<BriteDatabase> databaseProvider,
            javax.inject.Provider<PostCache> postCacheProvider,
            javax.inject.Provider<ShopCache> shopCacheProvider,
            javax.inject.Provider<UserCache> userCacheProvider,
            javax.inject.Provider<NewsCache> newsCacheProvider,
            javax.inject.Provider<StyleCache> styleCacheProvider
    ) {
        return new HomeFeedDatabaseCache_Factory(
                databaseProvider,
                postCacheProvider,
                shopCacheProvider,
                userCacheProvider,
                newsCacheProvider,
                styleCacheProvider
        );
    }

    private HomeFeedDatabaseCache_Factory(
            javax.inject.Provider<BriteDatabase> databaseProvider,
            javax.inject.Provider<PostCache> postCacheProvider,
            javax.inject.Provider<ShopCache> shopCacheProvider,
            javax.inject.Provider<UserCache> userCacheProvider,
            javax.inject.Provider<NewsCache> newsCacheProvider,
            javax.inject.Provider<StyleCache> styleCacheProvider
    ) {
        // These checks only run when the JVM has assertions enabled. Otherwise a null provider is
        // stored and the failure shows up later, in get().
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
        assert postCacheProvider != null;
        this.postCacheProvider = postCacheProvider;
        assert shopCacheProvider != null;
        this.shopCacheProvider = shopCacheProvider;
        assert userCacheProvider != null;
        this.userCacheProvider = userCacheProvider;
        assert newsCacheProvider != null;
        this.newsCacheProvider = newsCacheProvider;
        assert styleCacheProvider != null;
        this.styleCacheProvider = styleCacheProvider;
    }
}
