/*
 * Supplies a LocalyticsKey by handing the EnvironmentManager from its provider to the static
 * ApplicationModule.provideLocalyticsKey, rejecting null.
 */
package com.elsalia.app.inject;

import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.util.model.LocalyticsKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalyticsKeyFactory implements Factory<LocalyticsKey> {
  private final ApplicationModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private ApplicationModule_ProvideLocalyticsKeyFactory(
      ApplicationModule module, Provider<EnvironmentManager> environmentManagerProvider) {
    assert module != null;
    this.module = module;
    // Only checked when assertions are enabled.
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public LocalyticsKey get() {
    // The EnvironmentManager is fetched on each call, so the key is derived from whatever that
    // provider returns at that moment; a null key throws NullPointerException.
    return Preconditions.checkNotNull(
        ApplicationModule.provideLocalyticsKey(environmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalyticsKey> create(
      ApplicationModule module, Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApplicationModule_ProvideLocalyticsKeyFactory(module, environmentManagerProvider);
  }
}
