/*
 * Supplies StyleExampleNetworkResponseMapper for injection. create returns one shared factory, and
 * get constructs a new mapper on each call, since the mapper needs no dependencies.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StyleExampleNetworkResponseMapper_Factory implements Factory<StyleExampleNetworkResponseMapper> {
    @Override
    public StyleExampleNetworkResponseMapper get() {
        // Constructs the mapper directly rather than through newInstance; both paths produce an
        // equivalent new mapper.
        return new StyleExampleNetworkResponseMapper();
    }

    public static StyleExampleNetworkResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StyleExampleNetworkResponseMapper newInstance() {
        return new StyleExampleNetworkResponseMapper();
    }

    /**
     * Holds the shared factory, which is built once when create first touches this class.
     */
    private static final class InstanceHolder {
        private static final StyleExampleNetworkResponseMapper_Factory INSTANCE = new StyleExampleNetworkResponseMapper_Factory();
    }
}
