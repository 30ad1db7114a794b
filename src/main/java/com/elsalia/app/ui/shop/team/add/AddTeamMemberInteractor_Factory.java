/*
 * Creates an AddTeamMemberInteractor around whichever AddTeamMemberStrategy the strategy provider
 * yields.
 */
package com.elsalia.app.ui.shop.team.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTeamMemberInteractor_Factory implements Factory<AddTeamMemberInteractor> {
  private final Provider<AddTeamMemberStrategy> strategyProvider;

  public AddTeamMemberInteractor_Factory(Provider<AddTeamMemberStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public AddTeamMemberInteractor get() {
    // The strategy is resolved on each call, so the interactor gets the strategy the provider
    // currently selects.
    return new AddTeamMemberInteractor(strategyProvider.get());
  }

  public static AddTeamMemberInteractor_Factory create(
      Provider<AddTeamMemberStrategy> strategyProvider) {
    return new AddTeamMemberInteractor_Factory(strategyProvider);
  }
}
