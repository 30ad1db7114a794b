/*
 * Fills the six @Inject fields of ShopArtistSearchPresenter from Dagger Providers. create builds
 * the injector from one Provider per field. injectMembers calls get() on each provider at
 * injection time and assigns the result to the matching package-visible field, so each injection
 * receives whatever the providers return at that moment.
 */
package com.elsalia.app.fragment.shop;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopArtistSearchPresenter_MembersInjector implements MembersInjector<ShopArtistSearchPresenter> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<ArtistRepo> artistRepoProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private ShopArtistSearchPresenter_MembersInjector(
      Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<ShopRepo> shopRepoProvider,
      Provider<ArtistRepo> artistRepoProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<UserManager> userManagerProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later in injectMembers with a NullPointerException on get().
    assert searchRepoProvider != null;
    this.searchRepoProvider = searchRepoProvider;
    assert searchQueryEmitterProvider != null;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
    assert shopRepoProvider != null;
    this.shopRepoProvider = shopRepoProvider;
    assert artistRepoProvider != null;
    this.artistRepoProvider = artistRepoProvider;
    assert workplaceRepoProvider != null;
    this.workplaceRepoProvider = workplaceRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to obtain an injector.
   */
  public static MembersInjector<ShopArtistSearchPresenter> create(
      Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider,
      Provider<ShopRepo> shopRepoProvider,
      Provider<ArtistRepo> artistRepoProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<UserManager> userManagerProvider) {  
      return new ShopArtistSearchPresenter_MembersInjector(searchRepoProvider, searchQueryEmitterProvider, shopRepoProvider, artistRepoProvider, workplaceRepoProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ShopArtistSearchPresenter instance) {
    // A null presenter fails fast with a descriptive NullPointerException before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment needs the presenter's fields to be visible within this package; making
    // them private would break this code.
    instance.searchRepo = searchRepoProvider.get();
    instance.searchQueryEmitter = searchQueryEmitterProvider.get();
    instance.shopRepo = shopRepoProvider.get();
    instance.artistRepo = artistRepoProvider.get();
    instance.workplaceRepo = workplaceRepoProvider.get();
    instance.userManager = userManagerProvider.get();
  }
}
