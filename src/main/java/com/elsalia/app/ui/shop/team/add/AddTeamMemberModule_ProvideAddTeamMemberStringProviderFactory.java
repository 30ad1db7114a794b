/*
 * Selects the AddTeamMemberStringProvider for the bound AddTeamMemberType. It passes the
 * type-keyed map and the type to AddTeamMemberModule.provideStringProvider.
 */
package com.elsalia.app.ui.shop.team.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AddTeamMemberModule_ProvideAddTeamMemberStringProviderFactory implements Factory<AddTeamMemberStringProvider> {
  private final Provider<Map<AddTeamMemberType, AddTeamMemberStringProvider>> mapProvider;

  private final Provider<AddTeamMemberType> typeProvider;

  public AddTeamMemberModule_ProvideAddTeamMemberStringProviderFactory(
      Provider<Map<AddTeamMemberType, AddTeamMemberStringProvider>> mapProvider,
      Provider<AddTeamMemberType> typeProvider) {
    this.mapProvider = mapProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public AddTeamMemberStringProvider get() {
    // Both inputs are resolved per call, so the texts follow the type current at injection time.
    return provideAddTeamMemberStringProvider(mapProvider.get(), typeProvider.get());
  }

  public static AddTeamMemberStringProvider provideAddTeamMemberStringProvider(
      Map<AddTeamMemberType, AddTeamMemberStringProvider> map, AddTeamMemberType type) {
    // A null selection makes checkNotNull throw a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(AddTeamMemberModule.provideStringProvider(map, type), "Cannot return null from a non-@Nullable @Provides method");
  }
}
