/*
 * Supplies StylePostExampleNetworkResponseMapper together with its post mapper dependency. The
 * factory keeps a Provider rather than a mapper, and each get call asks that Provider for a post
 * mapper and wraps it in a new StylePostExampleNetworkResponseMapper through newInstance.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.util.model.Post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StylePostExampleNetworkResponseMapper_Factory implements Factory<StylePostExampleNetworkResponseMapper> {
    /**
     * Resolved in get, not at construction, so whether several mappers share one post mapper
     * depends on how the Provider is bound.
     */
    private final Provider<ObjectMapper<PostV2NetworkModel, Post>> postMapperProvider;

    public StylePostExampleNetworkResponseMapper_Factory(Provider<ObjectMapper<PostV2NetworkModel, Post>> postMapperProvider) {
        this.postMapperProvider = postMapperProvider;
    }

    @Override
    public StylePostExampleNetworkResponseMapper get() {
        return newInstance(postMapperProvider.get());
    }

    /**
     * Returns a new factory on each call, unlike the dependency-free factories, because each
     * factory carries its own Provider.
     */
    public static StylePostExampleNetworkResponseMapper_Factory create(Provider<ObjectMapper<PostV2NetworkModel, Post>> postMapperProvider) {
        return new StylePostExampleNetworkResponseMapper_Factory(postMapperProvider);
    }

    public static StylePostExampleNetworkResponseMapper newInstance(ObjectMapper<PostV2NetworkModel, Post> postMapper) {
        return new StylePostExampleNetworkResponseMapper(postMapper);
    }
}
