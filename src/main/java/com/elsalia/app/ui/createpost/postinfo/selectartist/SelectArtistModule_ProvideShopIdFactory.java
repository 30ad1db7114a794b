/*
 * Hands out the shop id stored in the module instance. Every injected Long in this component
 * therefore gets the value given at build time, including null when no shop was passed.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import dagger.internal.Factory;

public final class SelectArtistModule_ProvideShopIdFactory implements Factory<Long> {
    private final SelectArtistModule module;

    @Override
    public Long get() {
        return module.shopId;
    }

    private SelectArtistModule_ProvideShopIdFactory(SelectArtistModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<Long> create(SelectArtistModule module) {
        return new SelectArtistModule_ProvideShopIdFactory(module);
    }
}
