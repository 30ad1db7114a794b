/*
 * Supplies a Boolean for injection by passing the remote config repo to
 * ArtistProIntroModule.isFeatureEnabled on every get(). Nothing is cached here, so each request
 * reads the config again.
 */
package com.elsalia.app.ui.billing.artistprointro;

import com.elsalia.app.data.repository.RemoteConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistProIntroModule_ProvideShowCovid19OfferFactory implements Factory<Boolean> {
  private final Provider<RemoteConfigRepo> repoProvider;

  public ArtistProIntroModule_ProvideShowCovid19OfferFactory(Provider<RemoteConfigRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public Boolean get() {
    return proxyProvideShowCovid19Offer(repoProvider.get());
  }

  public static ArtistProIntroModule_ProvideShowCovid19OfferFactory create(
      Provider<RemoteConfigRepo> repoProvider) {
    return new ArtistProIntroModule_ProvideShowCovid19OfferFactory(repoProvider);
  }

  public static boolean proxyProvideShowCovid19Offer(RemoteConfigRepo repo) {
    // The primitive result is autoboxed when get() returns it.
    return ArtistProIntroModule.isFeatureEnabled(repo);
  }
}
