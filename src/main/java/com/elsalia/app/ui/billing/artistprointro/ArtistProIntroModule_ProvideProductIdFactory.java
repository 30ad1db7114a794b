/*
 * Supplies the product id string for injection by taking a remote config repo, a user manager and
 * a billing product from their providers on every get() and passing them to
 * ArtistProIntroModule.provideProductId. The static proxy wraps that call in Dagger's null check,
 * so a null id fails right away with a NullPointerException carrying the message instead of
 * reaching the caller.
 */
package com.elsalia.app.ui.billing.artistprointro;

import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtistProIntroModule_ProvideProductIdFactory implements Factory<String> {
  private final Provider<RemoteConfigRepo> repoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BillingProduct> productProvider;

  public ArtistProIntroModule_ProvideProductIdFactory(Provider<RemoteConfigRepo> repoProvider,
      Provider<UserManager> userManagerProvider, Provider<BillingProduct> productProvider) {
    this.repoProvider = repoProvider;
    this.userManagerProvider = userManagerProvider;
    this.productProvider = productProvider;
  }

  @Override
  public String get() {
    // Each call asks all three providers again, so whether instances are shared depends on those
    // providers' scoping.
    return proxyProvideProductId(repoProvider.get(), userManagerProvider.get(), productProvider.get());
  }

  public static ArtistProIntroModule_ProvideProductIdFactory create(
      Provider<RemoteConfigRepo> repoProvider, Provider<UserManager> userManagerProvider,
      Provider<BillingProduct> productProvider) {
    return new ArtistProIntroModule_ProvideProductIdFactory(repoProvider, userManagerProvider, productProvider);
  }

  public static String proxyProvideProductId(RemoteConfigRepo repo, UserManager userManager,
      BillingProduct product) {
    return Preconditions.checkNotNull(ArtistProIntroModule.provideProductId(repo, userManager, product), "Cannot return null from a non-@Nullable @Provides method");
  }
}
