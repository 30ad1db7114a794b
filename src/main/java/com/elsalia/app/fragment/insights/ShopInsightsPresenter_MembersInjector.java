/*
 * Dependency-injection member injector that sets the presenter's user manager and shop repository
 * fields from their providers. A fresh value is fetched from each provider on every injection, and
 * a null instance is rejected with a NullPointerException. Construction goes through the static
 * create factory.
 */
package com.elsalia.app.fragment.insights;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopInsightsPresenter_MembersInjector implements MembersInjector<ShopInsightsPresenter> {
  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private ShopInsightsPresenter_MembersInjector(Provider<UserManager> userManagerProvider, Provider<ShopRepo> shopRepoProvider) {  
    // These asserts take effect only when assertions are enabled at runtime.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert shopRepoProvider != null;
    this.shopRepoProvider = shopRepoProvider;
  }

  @Override
  public void injectMembers(ShopInsightsPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field names must match the presenter's injected fields, which are assigned directly
    // here.
    instance.userManager = userManagerProvider.get();
    instance.shopRepo = shopRepoProvider.get();
  }

  public static MembersInjector<ShopInsightsPresenter> create(Provider<UserManager> userManagerProvider, Provider<ShopRepo> shopRepoProvider) {  
      return new ShopInsightsPresenter_MembersInjector(userManagerProvider, shopRepoProvider);
  }
}
