/*
 * Wraps an ArtistRepo provider; create builds the factory and get builds the strategy from the
 * repo that the provider returns.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import com.elsalia.app.data.repository.ArtistRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistBusinessSettingStrategy_Factory implements Factory<ArtistBusinessSettingStrategy> {
  private final Provider<ArtistRepo> artistRepoProvider;

  public ArtistBusinessSettingStrategy_Factory(Provider<ArtistRepo> artistRepoProvider) {
    this.artistRepoProvider = artistRepoProvider;
  }

  @Override
  public ArtistBusinessSettingStrategy get() {
    // Each get constructs a new strategy and queries the provider again, so any sharing of the
    // repo depends on how that provider is scoped.
    return new ArtistBusinessSettingStrategy(artistRepoProvider.get());
  }

  public static ArtistBusinessSettingStrategy_Factory create(Provider<ArtistRepo> artistRepoProvider) {
    return new ArtistBusinessSettingStrategy_Factory(artistRepoProvider);
  }
}
