/*
 * Assigns EditShopAddressPresenter's three package-private dependency fields from providers,
 * calling each provider once per injection. Instances are made through create, and the constructor
 * asserts the providers are non-null when assertions are enabled.
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.data.repository.CountryRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShopAddressPresenter_MembersInjector implements MembersInjector {
    private final Provider<ShopRepo> shopRepoProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<CountryRepo> countryRepoProvider;

    @Override public final void injectMembers(Object instance) {
        // A null instance is rejected with a clear message before the cast.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Since the method takes Object, passing anything other than this presenter throws
        // ClassCastException here.
        EditShopAddressPresenter injectee = (EditShopAddressPresenter) instance;
        // Each injection asks the provider again; whether the same instance comes back depends on
        // how the binding is scoped.
        injectee.shopRepo = shopRepoProvider.get();
        injectee.userManager = userManagerProvider.get();
        injectee.countryRepo = countryRepoProvider.get();
    }

    private EditShopAddressPresenter_MembersInjector(Provider<ShopRepo> shopRepoProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CountryRepo> countryRepoProvider) {
        // These checks run only with assertions enabled; otherwise a null provider surfaces as a
        // NullPointerException during injectMembers.
        assert shopRepoProvider != null;
        this.shopRepoProvider = shopRepoProvider;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
        assert countryRepoProvider != null;
        this.countryRepoProvider = countryRepoProvider;
    }

    public static MembersInjector<EditShopAddressPresenter> create(
            Provider<ShopRepo> shopRepoProvider,
            Provider<UserManager> userManagerProvider, 
            Provider<CountryRepo> countryRepoProvider) {
        return new EditShopAddressPresenter_MembersInjector(
                shopRepoProvider, userManagerProvider, countryRepoProvider);
    }
}
