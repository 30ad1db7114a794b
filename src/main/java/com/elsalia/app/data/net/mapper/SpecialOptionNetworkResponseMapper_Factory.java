/*
 * Supplies SpecialOptionNetworkResponseMapper for injection. Since the mapper takes no constructor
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
public final class SpecialOptionNetworkResponseMapper_Factory
        implements Factory<SpecialOptionNetworkResponseMapper> {
    @Override
    public SpecialOptionNetworkResponseMapper get() {
        return newInstance();
    }

    public static SpecialOptionNetworkResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SpecialOptionNetworkResponseMapper newInstance() {
        return new SpecialOptionNetworkResponseMapper();
    }

    /**
     * Creates the shared factory on first access from create; class initialization guarantees it
     * is built only once.
     */
    private static final class InstanceHolder {
        private static final SpecialOptionNetworkResponseMapper_Factory INSTANCE = new SpecialOptionNetworkResponseMapper_Factory();
    }
}
