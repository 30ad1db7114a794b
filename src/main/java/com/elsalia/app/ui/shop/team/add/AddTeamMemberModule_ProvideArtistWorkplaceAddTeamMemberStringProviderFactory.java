/*
 * Exposes an ArtistWorkplaceAddTeamMemberStringProvider under the AddTeamMemberStringProvider
 * interface, so it can be injected where the interface is requested.
 */
package com.elsalia.app.ui.shop.team.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTeamMemberModule_ProvideArtistWorkplaceAddTeamMemberStringProviderFactory implements Factory<AddTeamMemberStringProvider> {
  private final Provider<ArtistWorkplaceAddTeamMemberStringProvider> artistWorkplaceProvider;

  public AddTeamMemberModule_ProvideArtistWorkplaceAddTeamMemberStringProviderFactory(
      Provider<ArtistWorkplaceAddTeamMemberStringProvider> artistWorkplaceProvider) {
    this.artistWorkplaceProvider = artistWorkplaceProvider;
  }

  @Override
  public AddTeamMemberStringProvider get() {
    return provideArtistWorkplaceAddTeamMemberStringProvider(artistWorkplaceProvider.get());
  }

  public static AddTeamMemberStringProvider provideArtistWorkplaceAddTeamMemberStringProvider(
      ArtistWorkplaceAddTeamMemberStringProvider artistWorkplaceStringProvider) {
    // The module call's result is ignored; the instance that was passed in is returned.
    AddTeamMemberModule.provideArtistWorkplaceStringProvider(artistWorkplaceStringProvider);
    // A null argument makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(artistWorkplaceStringProvider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
