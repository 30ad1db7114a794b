/*
 * Supplies SkillNetworkResponseMapper for injection. Because the mapper takes no dependencies,
 * create returns one shared factory, and get builds a new mapper on every call through
 * newInstance.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SkillNetworkResponseMapper_Factory
        implements Factory<SkillNetworkResponseMapper> {
    @Override
    public SkillNetworkResponseMapper get() {
        return newInstance();
    }

    public static SkillNetworkResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SkillNetworkResponseMapper newInstance() {
        return new SkillNetworkResponseMapper();
    }

    /**
     * Holds the shared factory lazily; it is created once, on the first access from create, under
     * JVM class-initialization locking.
     */
    private static final class InstanceHolder {
        private static final SkillNetworkResponseMapper_Factory INSTANCE = new SkillNetworkResponseMapper_Factory();
    }
}
