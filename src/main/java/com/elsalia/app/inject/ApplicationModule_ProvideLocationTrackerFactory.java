/*
 * Supplies the UserTracker binding. It takes a LocationUserTracker from its provider and passes it
 * to the static ApplicationModule.provideLocationTracker, then returns that result. Each get()
 * fetches the dependency again and calls the module again; this class caches nothing.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.location.locationupdate.tracker.LocationUserTracker;
import com.elsalia.app.util.location.locationupdate.tracker.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideLocationTrackerFactory implements Factory<UserTracker> {
  /**
   * Source of the LocationUserTracker. It is queried inside get(), not at construction.
   */
  private final Provider<LocationUserTracker> trackerProvider;

  public ApplicationModule_ProvideLocationTrackerFactory(
      Provider<LocationUserTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserTracker get() {
    return provideLocationTracker(trackerProvider.get());
  }

  public static ApplicationModule_ProvideLocationTrackerFactory create(
      Provider<LocationUserTracker> trackerProvider) {
    return new ApplicationModule_ProvideLocationTrackerFactory(trackerProvider);
  }

  public static UserTracker provideLocationTracker(LocationUserTracker tracker) {
    // If the module method returns null, this throws instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideLocationTracker(tracker));
  }
}
