/*
 * Supplies StylePreferenceNetworkResponseMapper for injection. The mapper needs nothing injected,
 * so create returns the same shared factory every time, while get delegates to newInstance and so
 * returns a newly constructed mapper on each call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StylePreferenceNetworkResponseMapper_Factory
        implements Factory<StylePreferenceNetworkResponseMapper> {
    @Override
    public StylePreferenceNetworkResponseMapper get() {
        return newInstance();
    }

    public static StylePreferenceNetworkResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StylePreferenceNetworkResponseMapper newInstance() {
        return new StylePreferenceNetworkResponseMapper();
    }

    /**
     * Builds the shared factory once, when create first accesses this holder class.
     */
    private static final class InstanceHolder {
        private static final StylePreferenceNetworkResponseMapper_Factory INSTANCE = new StylePreferenceNetworkResponseMapper_Factory();
    }
}
