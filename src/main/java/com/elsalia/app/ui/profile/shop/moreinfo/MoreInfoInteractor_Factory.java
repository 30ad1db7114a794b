/*
 * Builds a new MoreInfoInteractor for Dagger on each get() call, which asks three providers for a
 * shop id, a ShopRepo and a refresh PublishSubject and then passes them to the constructor through
 * newInstance. The shop id is the Long bound under the ShopId qualifier. The factory keeps no
 * instance, so any sharing of the interactor or its subject comes only from what the providers
 * return.
 */
package com.elsalia.app.ui.profile.shop.moreinfo;

import com.elsalia.app.data.repository.ShopRepo;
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
public final class MoreInfoInteractor_Factory implements Factory<MoreInfoInteractor> {
  private final Provider<Long> shopIdProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  public MoreInfoInteractor_Factory(Provider<Long> shopIdProvider,
      Provider<ShopRepo> shopRepoProvider, Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    this.shopIdProvider = shopIdProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
  }

  @Override
  public MoreInfoInteractor get() {
    // Unboxing shopIdProvider.get() to the long parameter throws NullPointerException if that
    // provider yields null, before any interactor is built.
    return newInstance(shopIdProvider.get(), shopRepoProvider.get(), refreshSubjectProvider.get());
  }

  public static MoreInfoInteractor_Factory create(Provider<Long> shopIdProvider,
      Provider<ShopRepo> shopRepoProvider, Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    return new MoreInfoInteractor_Factory(shopIdProvider, shopRepoProvider, refreshSubjectProvider);
  }

  // Lets callers build the interactor from values they already hold, with no providers involved.
  public static MoreInfoInteractor newInstance(long shopId, ShopRepo shopRepo,
      PublishSubject<Empty> refreshSubject) {
    return new MoreInfoInteractor(shopId, shopRepo, refreshSubject);
  }
}
