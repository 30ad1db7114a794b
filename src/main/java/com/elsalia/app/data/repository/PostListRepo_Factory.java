/*
 * Creates PostListRepo instances through its package-visible constructor. The cache and service
 * providers are stored once, and each get() asks both for current values and builds a new
 * repository through newInstance.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.PostListCache;
import com.elsalia.app.data.net.service.PostListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostListRepo_Factory implements Factory<PostListRepo> {
    private final Provider<PostListCache> postListCacheProvider;

    private final Provider<PostListService> postListServiceProvider;

    public PostListRepo_Factory(Provider<PostListCache> postListCacheProvider, Provider<PostListService> postListServiceProvider) {
        this.postListCacheProvider = postListCacheProvider;
        this.postListServiceProvider = postListServiceProvider;
    }

    @Override
    public PostListRepo get() {
        // The cache is resolved before the service to match the constructor's parameter order.
        return newInstance(postListCacheProvider.get(), postListServiceProvider.get());
    }

    public static PostListRepo_Factory create(Provider<PostListCache> postListCacheProvider,
            Provider<PostListService> postListServiceProvider) {
        return new PostListRepo_Factory(postListCacheProvider, postListServiceProvider);
    }

    /**
     * This class shares PostListRepo's package, which is what lets it reach that constructor
     * without public access.
     */
    public static PostListRepo newInstance(PostListCache postListCache,
            PostListService postListService) {
        return new PostListRepo(postListCache, postListService);
    }
}
