/*
 * Dagger members injector that fills a WorkplaceShopSearchPresenter's fields from three providers.
 * The inherited repository and query emitter are set through the base class injector's static
 * helpers, and the subclass's own userManager field is then assigned directly. Instances are
 * obtained only through create, because the constructor is private.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.fragment.discover.shop.ShopSearchNoLocationPresenter_MembersInjector;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkplaceShopSearchPresenter_MembersInjector implements MembersInjector<WorkplaceShopSearchPresenter> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  private final Provider<UserManager> userManagerProvider;

  private WorkplaceShopSearchPresenter_MembersInjector(
      Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<UserManager> userManagerProvider) {
    // These asserts run only when assertions are enabled, so without them a null provider is kept
    // and fails later, at injectMembers.
    assert searchRepoProvider != null;
    this.searchRepoProvider = searchRepoProvider;
    assert searchQueryEmitterProvider != null;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public final void injectMembers(WorkplaceShopSearchPresenter instance) {
    // Fails right away, with an explicit message, instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the subclass field, in the same order the class
    // hierarchy is built, and each provider's get is called once per injection.
    ShopSearchNoLocationPresenter_MembersInjector.injectSearchRepo(instance, searchRepoProvider.get());
    ShopSearchNoLocationPresenter_MembersInjector.injectSearchQueryEmitter(instance, searchQueryEmitterProvider.get());
    instance.userManager = userManagerProvider.get();
  }

  /**
   * This is the only way to build the injector, and it passes the providers through unchanged.
   */
  public static MembersInjector<WorkplaceShopSearchPresenter> create(
      Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<UserManager> userManagerProvider) {
    return new WorkplaceShopSearchPresenter_MembersInjector(searchRepoProvider, searchQueryEmitterProvider, userManagerProvider);
  }
}
