/*
 * Supplies the caches used by repositories, along with their shared dependencies, and includes
 * DatabaseModule and NetworkModule so their bindings join the same graph. The @Database and
 * @RestApi Gson instances are wrapped into one singleton GsonProvider. The country cache reads the
 * provider's database Gson, and the suggested-user cache reads its network Gson. One private
 * preferences file, bound under @UserScopePreferences, backs both the last-update and time-zone
 * caches. The class is abstract because static @Provides methods sit beside an abstract @Binds.
 */
package com.elsalia.app.inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.Gson;
import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.CountryTranslationCache;
import com.elsalia.app.data.cache.ImageCache;
import com.elsalia.app.data.cache.ImageFileCache;
import com.elsalia.app.data.cache.LastUpdateCache;
import com.elsalia.app.data.cache.LastUpdatePreferencesCache;
import com.elsalia.app.data.cache.SuggestedUserCache;
import com.elsalia.app.data.cache.SuggestedUserFileCache;
import com.elsalia.app.data.cache.TimeZoneCache;
import com.elsalia.app.data.cache.TimeZonePreferencesCache;
import com.elsalia.app.inject.qualifier.Database;
import com.elsalia.app.inject.qualifier.RestApi;
import com.elsalia.app.inject.qualifier.UserScopePreferences;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapper;
import com.elsalia.app.util.FileUtil;
import com.elsalia.app.util.GsonProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import java.util.HashMap;

import javax.inject.Singleton;

/**
 * Module which provides caches and their dependencies
 */
@Module(includes = {
        DatabaseModule.class,
        NetworkModule.class
})
public abstract class RepositoryModule {

    @Provides
    @Singleton
    static TokenProviderFactory provideTokenProviderHolder() {
        // The factory starts with an empty HashMap. Being @Singleton, that one
        // TokenProviderFactory and its map are shared by every injection site in the component.
        return new TokenProviderFactory(new HashMap<>());
    }

    @Reusable
    @Provides
    static LastUpdateCache provideLastUpdateCache(@UserScopePreferences SharedPreferences sharedPref) {
        return new LastUpdatePreferencesCache(sharedPref);
    }

    @Reusable
    @Provides
    static TimeZoneCache provideTimeZoneCache(@UserScopePreferences SharedPreferences sharedPref) {
        return new TimeZonePreferencesCache(sharedPref);
    }

    @Reusable
    @Binds
    abstract ImageCache<Uri, Bitmap> provideImageCache(ImageFileCache imageFileCache);

    @Reusable
    @Provides
    static CountryCache provideCountryCache(GsonProvider gsonProvider) {
        return new CountryTranslationCache(gsonProvider.forDatabase());
    }

    // This method has no scope annotation, so each request builds a new SuggestedUserFileCache and
    // FileUtil.
    @Provides
    static SuggestedUserCache provideSuggestedUserCache(Context context, GsonProvider gsonProvider,
            UserNetworkResponseMapper userMapper) {
        return new SuggestedUserFileCache(new FileUtil(context), gsonProvider.forNetwork(), userMapper);
    }

    @Singleton
    @Provides
    static GsonProvider provideGsonProvider(@Database Gson forDatabase, @RestApi Gson forApi) {
        return new GsonProvider(forDatabase, forApi);
    }

    @UserScopePreferences
    @Provides
    static SharedPreferences providesCacheSharedPreferences(Context context) {
        // The @UserScopePreferences qualifier keeps this binding apart from any other
        // SharedPreferences in the graph. It opens the file named USER_SHARED in MODE_PRIVATE, and
        // because it is unscoped, each request calls getSharedPreferences again.
        return context.getSharedPreferences("USER_SHARED", Context.MODE_PRIVATE);
    }
}
