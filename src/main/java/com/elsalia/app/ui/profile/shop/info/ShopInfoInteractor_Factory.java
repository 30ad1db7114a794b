/*
 * Builds ShopInfoInteractor instances from seven providers: the shop id bound under the ShopId
 * qualifier, the user id under the UserId qualifier, the shop, review, workplace and post
 * repositories, and the UserManager. Each get call pulls one value from every provider and passes
 * them to the constructor in a fixed order.
 */
package com.elsalia.app.ui.profile.shop.info;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.elsalia.app.inject.qualifier.ShopId", "com.elsalia.app.inject.qualifier.UserId"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopInfoInteractor_Factory implements Factory<ShopInfoInteractor> {
  // Both ids are Provider<Long>, told apart only by their qualifiers at binding time, so swapping
  // shopIdProvider and userIdProvider in a constructor call would compile and silently mix up the
  // ids.
  private final Provider<Long> shopIdProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<ReviewRepo> reviewRepoProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  public ShopInfoInteractor_Factory(Provider<Long> shopIdProvider, Provider<Long> userIdProvider,
      Provider<ShopRepo> shopRepoProvider, Provider<ReviewRepo> reviewRepoProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<UserManager> userManagerProvider) {
    this.shopIdProvider = shopIdProvider;
    this.userIdProvider = userIdProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.reviewRepoProvider = reviewRepoProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ShopInfoInteractor get() {
    // Argument order must match newInstance exactly: shop id before user id, then the four
    // repositories, then the UserManager; each Long is unboxed, so a null id throws a
    // NullPointerException.
    return newInstance(shopIdProvider.get(), userIdProvider.get(), shopRepoProvider.get(), reviewRepoProvider.get(), workplaceRepoProvider.get(), postRepoProvider.get(), userManagerProvider.get());
  }

  public static ShopInfoInteractor_Factory create(Provider<Long> shopIdProvider,
      Provider<Long> userIdProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<ReviewRepo> reviewRepoProvider, Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<UserManager> userManagerProvider) {
    return new ShopInfoInteractor_Factory(shopIdProvider, userIdProvider, shopRepoProvider, reviewRepoProvider, workplaceRepoProvider, postRepoProvider, userManagerProvider);
  }

  // Takes the ids as primitive longs, so callers with ready values skip both the providers and the
  // unboxing step.
  public static ShopInfoInteractor newInstance(long shopId, long userId, ShopRepo shopRepo,
      ReviewRepo reviewRepo, WorkplaceRepo workplaceRepo, PostRepo postRepo,
      UserManager userManager) {
    return new ShopInfoInteractor(shopId, userId, shopRepo, reviewRepo, workplaceRepo, postRepo, userManager);
  }
}
