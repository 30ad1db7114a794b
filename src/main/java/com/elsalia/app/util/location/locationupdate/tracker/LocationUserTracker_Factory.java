/*
 * Dagger factory for LocationUserTracker that holds three providers: the rules set bound under the
 * UserLocation qualifier, the last-known-location source and UserRepo. create or the constructor
 * only stores the providers. get reads all three and passes them to newInstance, which calls the
 * tracker's constructor, so every get returns a new tracker.
 */
package com.elsalia.app.util.location.locationupdate.tracker;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.location.LastKnownLocationProvider;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserLocation")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationUserTracker_Factory implements Factory<LocationUserTracker> {
  // The providers stay unread until get, so a provider that hands out new objects yields fresh
  // dependencies for each tracker.
  private final Provider<Set<UserTrackerUpdateRule>> userTrackerUpdateRulesProvider;

  private final Provider<LastKnownLocationProvider> lastKnownLocationProvider;

  private final Provider<UserRepo> userRepoProvider;

  public LocationUserTracker_Factory(
      Provider<Set<UserTrackerUpdateRule>> userTrackerUpdateRulesProvider,
      Provider<LastKnownLocationProvider> lastKnownLocationProvider,
      Provider<UserRepo> userRepoProvider) {
    this.userTrackerUpdateRulesProvider = userTrackerUpdateRulesProvider;
    this.lastKnownLocationProvider = lastKnownLocationProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LocationUserTracker get() {
    // Whether the dependencies are shared between trackers depends on the providers passed to
    // create.
    return newInstance(userTrackerUpdateRulesProvider.get(), lastKnownLocationProvider.get(), userRepoProvider.get());
  }

  public static LocationUserTracker_Factory create(
      Provider<Set<UserTrackerUpdateRule>> userTrackerUpdateRulesProvider,
      Provider<LastKnownLocationProvider> lastKnownLocationProvider,
      Provider<UserRepo> userRepoProvider) {
    return new LocationUserTracker_Factory(userTrackerUpdateRulesProvider, lastKnownLocationProvider, userRepoProvider);
  }

  public static LocationUserTracker newInstance(
      Set<UserTrackerUpdateRule> userTrackerUpdateRules,
      LastKnownLocationProvider lastKnownLocationProvider, UserRepo userRepo) {
    // Direct construction path for callers that already hold the dependencies, bypassing
    // providers.
    return new LocationUserTracker(userTrackerUpdateRules, lastKnownLocationProvider, userRepo);
  }
}
