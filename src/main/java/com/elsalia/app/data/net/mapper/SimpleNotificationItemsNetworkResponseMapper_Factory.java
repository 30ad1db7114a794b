/*
 * Supplies SimpleNotificationItemsNetworkResponseMapper for injection. The mapper has no
 * dependencies, so create hands out one shared factory, while each get call goes through
 * newInstance and constructs a fresh mapper, so no mapper instance is cached or reused.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleNotificationItemsNetworkResponseMapper_Factory
        implements Factory<SimpleNotificationItemsNetworkResponseMapper> {
    @Override
    public SimpleNotificationItemsNetworkResponseMapper get() {
        return newInstance();
    }

    public static SimpleNotificationItemsNetworkResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SimpleNotificationItemsNetworkResponseMapper newInstance() {
        return new SimpleNotificationItemsNetworkResponseMapper();
    }

    /**
     * INSTANCE is built when this holder class is first initialized, which happens on the first
     * create call; JVM class initialization runs it exactly once, even when threads race.
     */
    private static final class InstanceHolder {
        private static final SimpleNotificationItemsNetworkResponseMapper_Factory INSTANCE = new SimpleNotificationItemsNetworkResponseMapper_Factory();
    }
}
