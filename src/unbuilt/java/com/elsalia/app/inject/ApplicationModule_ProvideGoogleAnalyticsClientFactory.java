/*
 * Supplies an AnalyticsClient by passing the Context from its provider to the static
 * ApplicationModule.provideGoogleAnalyticsClient on every get().
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.util.analytics.AnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleAnalyticsClientFactory implements Factory<AnalyticsClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideGoogleAnalyticsClientFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Checks take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsClient get() {
    // The Context is fetched on each call and the client is not cached; a null client throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        ApplicationModule.provideGoogleAnalyticsClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to build the factory, as the constructor is private.
   */
  public static Factory<AnalyticsClient> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGoogleAnalyticsClientFactory(module, contextProvider);
  }
}
