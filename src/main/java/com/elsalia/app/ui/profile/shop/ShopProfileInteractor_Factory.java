/*
 * Builds ShopProfileInteractor objects for Dagger from six providers. get pulls the shop id, the
 * user id, three repositories and a refresh subject, then passes them to newInstance in
 * constructor order. The two ids share the type Long, so the ShopId and UserId qualifiers listed
 * in the metadata are what keep them apart. The refresh subject is taken from a provider like any
 * other dependency. Whether two interactors share one subject depends on how that provider is
 * scoped.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.ShopId",
    "com.elsalia.app.inject.qualifier.UserId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopProfileInteractor_Factory implements Factory<ShopProfileInteractor> {
  // This provider is bound under the ShopId qualifier. Swapping it with userIdProvider would still
  // compile, because both are Provider<Long>.
  private final Provider<Long> shopIdProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  // This PublishSubject<Empty> reaches the interactor from outside. Anything else that holds the
  // same subject can push Empty events that the interactor sees.
  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  public ShopProfileInteractor_Factory(Provider<Long> shopIdProvider,
      Provider<Long> userIdProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    this.shopIdProvider = shopIdProvider;
    this.userIdProvider = userIdProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
  }

  @Override
  public ShopProfileInteractor get() {
    // Each Long is unboxed into the long parameters of newInstance. A provider that returns null
    // would throw a NullPointerException here.
    return newInstance(shopIdProvider.get(), userIdProvider.get(), shopRepoProvider.get(), userRepoProvider.get(), followRepoProvider.get(), refreshSubjectProvider.get());
  }

  public static ShopProfileInteractor_Factory create(Provider<Long> shopIdProvider,
      Provider<Long> userIdProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    return new ShopProfileInteractor_Factory(shopIdProvider, userIdProvider, shopRepoProvider, userRepoProvider, followRepoProvider, refreshSubjectProvider);
  }

  // The parameter order must match the ShopProfileInteractor constructor: shop id first, then user
  // id, then the repositories and the subject.
  public static ShopProfileInteractor newInstance(long shopId, long userId, ShopRepo shopRepo,
      UserRepo userRepo, FollowRepo followRepo, PublishSubject<Empty> refreshSubject) {
    return new ShopProfileInteractor(shopId, userId, shopRepo, userRepo, followRepo, refreshSubject);
  }
}
