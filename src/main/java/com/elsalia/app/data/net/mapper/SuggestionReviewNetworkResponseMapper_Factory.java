/*
 * Supplies SuggestionReviewNetworkResponseMapper for injection. With no constructor dependencies,
 * create returns a single shared factory, and every get call routes through newInstance to build a
 * separate new mapper.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestionReviewNetworkResponseMapper_Factory
        implements Factory<SuggestionReviewNetworkResponseMapper> {
    @Override
    public SuggestionReviewNetworkResponseMapper get() {
        return newInstance();
    }

    public static SuggestionReviewNetworkResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SuggestionReviewNetworkResponseMapper newInstance() {
        return new SuggestionReviewNetworkResponseMapper();
    }

    /**
     * The shared factory is created on first access from create, once, under JVM
     * class-initialization guarantees.
     */
    private static final class InstanceHolder {
        private static final SuggestionReviewNetworkResponseMapper_Factory INSTANCE = new SuggestionReviewNetworkResponseMapper_Factory();
    }
}
