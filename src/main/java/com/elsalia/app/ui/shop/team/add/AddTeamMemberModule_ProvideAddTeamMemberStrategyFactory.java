/*
 * Chooses the AddTeamMemberStrategy for the current add-member flow. get() passes a map from
 * AddTeamMemberType to strategy, together with the bound type, to
 * AddTeamMemberModule.provideStrategy, and it returns the selected strategy.
 */
package com.elsalia.app.ui.shop.team.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AddTeamMemberModule_ProvideAddTeamMemberStrategyFactory implements Factory<AddTeamMemberStrategy> {
  private final Provider<Map<AddTeamMemberType, AddTeamMemberStrategy>> mapProvider;

  private final Provider<AddTeamMemberType> typeProvider;

  public AddTeamMemberModule_ProvideAddTeamMemberStrategyFactory(
      Provider<Map<AddTeamMemberType, AddTeamMemberStrategy>> mapProvider,
      Provider<AddTeamMemberType> typeProvider) {
    this.mapProvider = mapProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public AddTeamMemberStrategy get() {
    // The map and the type are both fetched fresh on every call, and the selection happens only
    // then.
    return provideAddTeamMemberStrategy(mapProvider.get(), typeProvider.get());
  }

  public static AddTeamMemberModule_ProvideAddTeamMemberStrategyFactory create(
      Provider<Map<AddTeamMemberType, AddTeamMemberStrategy>> mapProvider,
      Provider<AddTeamMemberType> typeProvider) {
    return new AddTeamMemberModule_ProvideAddTeamMemberStrategyFactory(mapProvider, typeProvider);
  }

  public static AddTeamMemberStrategy provideAddTeamMemberStrategy(
      Map<AddTeamMemberType, AddTeamMemberStrategy> map, AddTeamMemberType type) {
    // If provideStrategy returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on to the interactor.
    return Preconditions.checkNotNull(AddTeamMemberModule.provideStrategy(map, type), "Cannot return null from a non-@Nullable @Provides method");
  }
}
