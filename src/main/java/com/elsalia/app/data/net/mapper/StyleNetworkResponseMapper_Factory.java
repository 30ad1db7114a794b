/*
 * Supplies StyleNetworkResponseMapper for injection. A single factory is shared through create,
 * and every get call constructs a new, dependency-free mapper.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StyleNetworkResponseMapper_Factory implements Factory<StyleNetworkResponseMapper> {
    @Override
    public StyleNetworkResponseMapper get() {
        // Builds the mapper directly instead of calling newInstance; either route gives an
        // equivalent fresh instance.
        return new StyleNetworkResponseMapper();
    }

    public static StyleNetworkResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StyleNetworkResponseMapper newInstance() {
        return new StyleNetworkResponseMapper();
    }

    /**
     * Lazily creates the shared factory once, on the first create call.
     */
    private static final class InstanceHolder {
        private static final StyleNetworkResponseMapper_Factory INSTANCE = new StyleNetworkResponseMapper_Factory();
    }
}
