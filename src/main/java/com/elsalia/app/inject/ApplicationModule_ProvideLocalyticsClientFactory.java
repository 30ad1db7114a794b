/*
 * Supplies an AnalyticsClient from the static ApplicationModule.provideLocalyticsClient, which
 * takes no inputs, so the only stored state is the module reference.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.analytics.AnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocalyticsClientFactory implements Factory<AnalyticsClient> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideLocalyticsClientFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AnalyticsClient get() {
    // Called anew on every get(), with no caching; a null return throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        ApplicationModule.provideLocalyticsClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsClient> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocalyticsClientFactory(module);
  }
}
