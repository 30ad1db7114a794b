/*
 * Feeds Dagger a piwik Tracker that ApplicationModule builds from a Context and an
 * EnvironmentManager. The constructor and create only store the providers; get resolves both and
 * delegates to the static provideMatomoTracker.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.piwik.sdk.Tracker;

public final class ApplicationModule_ProvideMatomoTrackerFactory implements Factory<Tracker> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApplicationModule_ProvideMatomoTrackerFactory(Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static ApplicationModule_ProvideMatomoTrackerFactory create(
      Provider<Context> contextProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApplicationModule_ProvideMatomoTrackerFactory(contextProvider, environmentManagerProvider);
  }

  public static Tracker provideMatomoTracker(Context context,
      EnvironmentManager environmentManager) {
    // Preconditions.checkNotNull enforces the non-null contract: a null tracker from the module
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(ApplicationModule.provideMatomoTracker(context, environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Tracker get() {
    // Both inputs are fetched at call time, so the factory itself holds no tracker.
    return provideMatomoTracker(contextProvider.get(), environmentManagerProvider.get());
  }
}
