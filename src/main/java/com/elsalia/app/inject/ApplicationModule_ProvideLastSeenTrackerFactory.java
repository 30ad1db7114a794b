/*
 * Binds a LastSeenUserTracker as a UserTracker. get resolves the concrete tracker from its
 * provider and passes it to ApplicationModule.provideLastSeenTracker, whose result is
 * null-checked.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.location.locationupdate.tracker.LastSeenUserTracker;
import com.elsalia.app.util.location.locationupdate.tracker.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideLastSeenTrackerFactory implements Factory<UserTracker> {
  /**
   * The tracker is requested only when get runs, not when this factory is constructed.
   */
  private final Provider<LastSeenUserTracker> trackerProvider;

  public ApplicationModule_ProvideLastSeenTrackerFactory(
      Provider<LastSeenUserTracker> trackerProvider) {

    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserTracker get() {
    // No instance is held here, so repeated calls resolve the provider and rerun the module method
    // each time.
    return provideLastSeenTracker(trackerProvider.get());
  }

  public static ApplicationModule_ProvideLastSeenTrackerFactory create(
      Provider<LastSeenUserTracker> trackerProvider) {
    return new ApplicationModule_ProvideLastSeenTrackerFactory(trackerProvider);
  }

  public static UserTracker provideLastSeenTracker(LastSeenUserTracker tracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideLastSeenTracker(tracker));
  }
}
