/*
 * Supplies ArtistDashboardStrategy objects through Dagger's Factory interface, taking the UserRepo
 * dependency from a provider only when an instance is requested.
 */
package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.data.repository.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDashboardStrategy_Factory implements Factory<ArtistDashboardStrategy> {
  private final Provider<UserRepo> userRepoProvider;

  public ArtistDashboardStrategy_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ArtistDashboardStrategy get() {
    // Each call asks the provider for a UserRepo again and builds a new strategy, so this factory
    // caches nothing.
    return new ArtistDashboardStrategy(userRepoProvider.get());
  }

  public static ArtistDashboardStrategy_Factory create(Provider<UserRepo> userRepoProvider) {
    return new ArtistDashboardStrategy_Factory(userRepoProvider);
  }
}
