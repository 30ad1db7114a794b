/*
 * Dagger Factory for UserCacheImpl, holding one provider each for the database, the user mapper
 * and the artist cache.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.UserMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCacheImpl_Factory implements Factory<UserCacheImpl> {

    /**
     * Only providers are stored; their values are fetched when get() runs.
     */
    private final Provider<BriteDatabase> databaseProvider;
    private final Provider<UserMapper> userMapperProvider;
    private final Provider<ArtistCache> artistCacheProvider;

    public UserCacheImpl_Factory(Provider<BriteDatabase> databaseProvider,
                          Provider<UserMapper> userMapperProvider,
                          Provider<ArtistCache> artistCacheProvider) {
        this.databaseProvider = databaseProvider;
        this.userMapperProvider = userMapperProvider;
        this.artistCacheProvider = artistCacheProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same three providers.
     */
    public static UserCacheImpl_Factory create(Provider<BriteDatabase> databaseProvider,
                                        Provider<UserMapper> userMapperProvider,
                                        Provider<ArtistCache> artistCacheProvider) {
        return new UserCacheImpl_Factory(databaseProvider, userMapperProvider, artistCacheProvider);
    }

    /**
     * Builds the cache directly from ready values; get() delegates here.
     */
    public static UserCacheImpl newInstance(BriteDatabase database,
                                     UserMapper userMapper,
                                     ArtistCache artistCache) {
        return new UserCacheImpl(database, userMapper, artistCache);
    }

    @Override
    public UserCacheImpl get() {
        // Each call fetches from all three providers and returns a new UserCacheImpl; whether the
        // dependencies are shared depends on how their providers are scoped.
        return newInstance(databaseProvider.get(), userMapperProvider.get(), artistCacheProvider.get());
    }
}
