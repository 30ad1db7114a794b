/*
 * Fills AddWorkplacePresenter's shopRepo and userManager fields from the two providers it was
 * built with. create is the only way to build one, and injectMembers does the assignment. Each
 * injection asks each provider for a value again, so whether two presenters share one repository
 * depends on the provider.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWorkplacePresenter_MembersInjector implements MembersInjector<AddWorkplacePresenter> {
  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private AddWorkplacePresenter_MembersInjector(Provider<ShopRepo> shopRepoProvider, Provider<UserManager> userManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise null providers are
    // accepted and fail later in injectMembers.
    assert shopRepoProvider != null;
    this.shopRepoProvider = shopRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }


  public static MembersInjector<AddWorkplacePresenter> create(Provider<ShopRepo> shopRepoProvider, Provider<UserManager> userManagerProvider) {
      return new AddWorkplacePresenter_MembersInjector(shopRepoProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(AddWorkplacePresenter instance) {
    // A null target throws NullPointerException with a message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shopRepo = shopRepoProvider.get();
    instance.userManager = userManagerProvider.get();
  }
}
