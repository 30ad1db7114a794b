/*
 * Exposes an ArtistWorkplaceAddTeamMemberStrategy under the AddTeamMemberStrategy interface, so
 * the instance can be injected where the interface type is requested.
 */
package com.elsalia.app.ui.shop.team.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTeamMemberModule_ProvideArtistWorkplaceAddTeamMemberStrategyFactory implements Factory<AddTeamMemberStrategy> {
  private final Provider<ArtistWorkplaceAddTeamMemberStrategy> artistWorkplaceStrategyProvider;

  public AddTeamMemberModule_ProvideArtistWorkplaceAddTeamMemberStrategyFactory(
      Provider<ArtistWorkplaceAddTeamMemberStrategy> artistWorkplaceStrategyProvider) {
    this.artistWorkplaceStrategyProvider = artistWorkplaceStrategyProvider;
  }

  @Override
  public AddTeamMemberStrategy get() {
    // A new concrete strategy is requested from its provider on each call.
    return provideArtistWorkplaceAddTeamMemberStrategy(artistWorkplaceStrategyProvider.get());
  }

  public static AddTeamMemberModule_ProvideArtistWorkplaceAddTeamMemberStrategyFactory create(
      Provider<ArtistWorkplaceAddTeamMemberStrategy> artistWorkplaceStrategyProvider) {
    return new AddTeamMemberModule_ProvideArtistWorkplaceAddTeamMemberStrategyFactory(artistWorkplaceStrategyProvider);
  }

  public static AddTeamMemberStrategy provideArtistWorkplaceAddTeamMemberStrategy(
      ArtistWorkplaceAddTeamMemberStrategy artistWorkplaceStrategy) {
    // The module method is called only for its effect. Its return value is discarded, and the
    // incoming instance itself is what gets returned.
    AddTeamMemberModule.provideArtistWorkplaceStrategy(artistWorkplaceStrategy);
    // A null argument makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(artistWorkplaceStrategy, "Cannot return null from a non-@Nullable @Provides method");
  }
}
