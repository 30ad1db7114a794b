/*
 * Fills the search repository and the query emitter of a ClaimShopSearchPresenter from two
 * providers. create wraps the providers. Each injectMembers call asks both providers for a value
 * and hands the values to the static injection helpers of
 * ShopSearchNoLocationPresenter_MembersInjector, so these fields are set the same way as for that
 * presenter.
 */
package com.elsalia.app.fragment.claimShop;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.fragment.discover.shop.ShopSearchNoLocationPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimShopSearchPresenter_MembersInjector implements MembersInjector<ClaimShopSearchPresenter> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  private ClaimShopSearchPresenter_MembersInjector(Provider<SearchRepo> searchRepoProvider, Provider<SearchQueryEmitter> searchQueryEmitterProvider) {  
    // These asserts only reject null providers when assertions are enabled at run time.
    assert searchRepoProvider != null;
    this.searchRepoProvider = searchRepoProvider;
    assert searchQueryEmitterProvider != null;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public void injectMembers(ClaimShopSearchPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, so each injection gets whatever the providers
    // return at that moment.
    ShopSearchNoLocationPresenter_MembersInjector.injectSearchRepo(instance, searchRepoProvider.get());
    ShopSearchNoLocationPresenter_MembersInjector.injectSearchQueryEmitter(instance, searchQueryEmitterProvider.get());
  }

  public static MembersInjector<ClaimShopSearchPresenter> create(Provider<SearchRepo> searchRepoProvider, Provider<SearchQueryEmitter> searchQueryEmitterProvider) {  
      return new ClaimShopSearchPresenter_MembersInjector(searchRepoProvider, searchQueryEmitterProvider);
  }

}
