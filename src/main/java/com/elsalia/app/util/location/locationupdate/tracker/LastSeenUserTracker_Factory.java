/*
 * Dagger factory that builds a LastSeenUserTracker from two providers: one for the rules set bound
 * under the UserLastSeen qualifier and one for UserRepo. create or the constructor only stores the
 * providers, and they are read only in get. So each get call asks both providers again and returns
 * a new tracker. newInstance skips providers for callers that already hold the values.
 */
package com.elsalia.app.util.location.locationupdate.tracker;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.location.locationupdate.rule.UserTrackerUpdateRule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserLastSeen")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSeenUserTracker_Factory implements Factory<LastSeenUserTracker> {
  private final Provider<Set<UserTrackerUpdateRule>> userTrackerUpdateRulesProvider;

  private final Provider<UserRepo> userRepoProvider;

  public LastSeenUserTracker_Factory(
      Provider<Set<UserTrackerUpdateRule>> userTrackerUpdateRulesProvider,
      Provider<UserRepo> userRepoProvider) {
    this.userTrackerUpdateRulesProvider = userTrackerUpdateRulesProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LastSeenUserTracker get() {
    // Providers are read in the constructor's parameter order: the rules set first, then the
    // repository.
    return newInstance(userTrackerUpdateRulesProvider.get(), userRepoProvider.get());
  }

  public static LastSeenUserTracker_Factory create(
      Provider<Set<UserTrackerUpdateRule>> userTrackerUpdateRulesProvider,
      Provider<UserRepo> userRepoProvider) {
    return new LastSeenUserTracker_Factory(userTrackerUpdateRulesProvider, userRepoProvider);
  }

  public static LastSeenUserTracker newInstance(Set<UserTrackerUpdateRule> userTrackerUpdateRules,
      UserRepo userRepo) {
    return new LastSeenUserTracker(userTrackerUpdateRules, userRepo);
  }
}
