/*
 * Builds UserTrackerManager instances for Dagger: get() asks the provider for the current tracker
 * set each time and passes it to newInstance, which calls the package-private constructor
 * directly.
 */
package com.elsalia.app.util.location.locationupdate;

import com.elsalia.app.util.location.locationupdate.tracker.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTrackerManager_Factory implements Factory<UserTrackerManager> {
  private final Provider<Set<UserTracker>> userTrackersProvider;

  public UserTrackerManager_Factory(Provider<Set<UserTracker>> userTrackersProvider) {
    this.userTrackersProvider = userTrackersProvider;
  }

  @Override
  public UserTrackerManager get() {
    // A new manager is built on every call; the provider decides whether the set is shared.
    return newInstance(userTrackersProvider.get());
  }

  public static UserTrackerManager_Factory create(Provider<Set<UserTracker>> userTrackersProvider) {
    return new UserTrackerManager_Factory(userTrackersProvider);
  }

  public static UserTrackerManager newInstance(Set<UserTracker> userTrackers) {
    return new UserTrackerManager(userTrackers);
  }
}
