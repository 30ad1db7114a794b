/*
 * Supplies SocialLinksNetworkResponseMapper for injection. Since the mapper takes no constructor
 * arguments, create always returns the same shared factory, and each get call delegates to
 * newInstance, which constructs a brand-new mapper every time.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialLinksNetworkResponseMapper_Factory
        implements Factory<SocialLinksNetworkResponseMapper> {
    @Override
    public SocialLinksNetworkResponseMapper get() {
        return newInstance();
    }

    public static SocialLinksNetworkResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SocialLinksNetworkResponseMapper newInstance() {
        return new SocialLinksNetworkResponseMapper();
    }

    /**
     * Creates the shared factory on first access from create; class initialization guarantees it
     * is built only once.
     */
    private static final class InstanceHolder {
        private static final SocialLinksNetworkResponseMapper_Factory INSTANCE = new SocialLinksNetworkResponseMapper_Factory();
    }
}
