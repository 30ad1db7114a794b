/*
 * Supplies TattooProjectSizeNetworkResponseMapper for injection. create returns one shared
 * factory, and get constructs a new mapper every time, since the mapper has no dependencies.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TattooProjectSizeNetworkResponseMapper_Factory implements Factory<TattooProjectSizeNetworkResponseMapper> {
    @Override
    public TattooProjectSizeNetworkResponseMapper get() {
        // Constructs the mapper directly instead of calling newInstance; both give an equivalent
        // fresh mapper.
        return new TattooProjectSizeNetworkResponseMapper();
    }

    public static TattooProjectSizeNetworkResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TattooProjectSizeNetworkResponseMapper newInstance() {
        return new TattooProjectSizeNetworkResponseMapper();
    }

    /**
     * Holds the shared factory, which is built once, the first time create reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final TattooProjectSizeNetworkResponseMapper_Factory INSTANCE = new TattooProjectSizeNetworkResponseMapper_Factory();
    }
}
