/*
 * Fills the four injected fields of an EditShopProfilePresenter from Dagger providers. create
 * takes the providers in the order context, shop repository, user manager, shop cache.
 * injectMembers asks each provider for a value on every call, so whether instances are shared
 * depends on how each provider is scoped.
 */
package com.elsalia.app.fragment.editShop;

import android.content.Context;

import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShopProfilePresenter_MembersInjector implements MembersInjector<EditShopProfilePresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<ShopCache> shopCacheProvider;
    private final Provider<ShopRepo> shopRepoProvider;
    private final Provider<UserManager> userManagerProvider;

    private EditShopProfilePresenter_MembersInjector(Provider<Context> contextProvider, Provider<ShopRepo> shopRepoProvider, Provider<UserManager> userManagerProvider, Provider<ShopCache> shopCacheProvider) {
        // These asserts only run when assertions are enabled; otherwise a null provider is stored
        // and fails when injectMembers calls get on it.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert shopRepoProvider != null;
        this.shopRepoProvider = shopRepoProvider;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
        assert shopCacheProvider != null;
        this.shopCacheProvider = shopCacheProvider;
    }

    public static MembersInjector<EditShopProfilePresenter> create(Provider<Context> contextProvider, Provider<ShopRepo> shopRepoProvider, Provider<UserManager> userManagerProvider, Provider<ShopCache> shopCacheProvider) {
        return new EditShopProfilePresenter_MembersInjector(contextProvider, shopRepoProvider, userManagerProvider, shopCacheProvider);
    }

    @Override
    public final void injectMembers(EditShopProfilePresenter editShopProfilePresenter) {
        // A null presenter is rejected with a NullPointerException before any provider is asked
        // for a value.
        if (editShopProfilePresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        editShopProfilePresenter.context = this.contextProvider.get();
        editShopProfilePresenter.shopRepo = this.shopRepoProvider.get();
        editShopProfilePresenter.userManager = this.userManagerProvider.get();
        editShopProfilePresenter.shopCache = this.shopCacheProvider.get();
    }
}
