/*
 * Builds ShopArtistsListInteractor instances for dependency injection from three providers: the
 * shop id bound under the ShopId qualifier, the workplace repository and a refresh subject of
 * Empty events. Each get call asks every provider again, so whether instances are shared depends
 * on how those providers are bound.
 */
package com.elsalia.app.ui.profile.shop.artistlist;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ShopId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopArtistsListInteractor_Factory implements Factory<ShopArtistsListInteractor> {
  private final Provider<Long> shopIdProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  public ShopArtistsListInteractor_Factory(Provider<Long> shopIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    this.shopIdProvider = shopIdProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
  }

  @Override
  public ShopArtistsListInteractor get() {
    // The Long from shopIdProvider is unboxed into newInstance's long parameter, so a null shop id
    // would throw a NullPointerException here.
    return newInstance(shopIdProvider.get(), workplaceRepoProvider.get(), refreshSubjectProvider.get());
  }

  public static ShopArtistsListInteractor_Factory create(Provider<Long> shopIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    return new ShopArtistsListInteractor_Factory(shopIdProvider, workplaceRepoProvider, refreshSubjectProvider);
  }

  // Lets injection code build the interactor directly when it already holds the three values,
  // bypassing the providers.
  public static ShopArtistsListInteractor newInstance(long shopId, WorkplaceRepo workplaceRepo,
      PublishSubject<Empty> refreshSubject) {
    return new ShopArtistsListInteractor(shopId, workplaceRepo, refreshSubject);
  }
}
