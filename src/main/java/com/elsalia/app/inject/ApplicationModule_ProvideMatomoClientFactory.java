/*
 * Feeds Dagger a MatomoAnalyticsClient exposed as the general AnalyticsClient type, by passing it
 * through ApplicationModule.provideMatomoClient. The factory holds a single provider and resolves
 * it only inside get.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.MatomoAnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMatomoClientFactory implements Factory<AnalyticsClient> {
  private final Provider<MatomoAnalyticsClient> matomoAnalyticsClientProvider;

  public ApplicationModule_ProvideMatomoClientFactory(
      Provider<MatomoAnalyticsClient> matomoAnalyticsClientProvider) {
    this.matomoAnalyticsClientProvider = matomoAnalyticsClientProvider;
  }

  public static ApplicationModule_ProvideMatomoClientFactory create(
      Provider<MatomoAnalyticsClient> matomoAnalyticsClientProvider) {
    return new ApplicationModule_ProvideMatomoClientFactory(matomoAnalyticsClientProvider);
  }

  /**
   * Static so the same module call and null check can run without a factory instance; a null
   * result throws a NullPointerException with the message below.
   */
  public static AnalyticsClient provideMatomoClient(MatomoAnalyticsClient matomoAnalyticsClient) {
    // The module's result, not the raw argument, is null-checked and returned.
    return Preconditions.checkNotNull(ApplicationModule.provideMatomoClient(matomoAnalyticsClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsClient get() {
    // The provider is resolved on every call, not once at construction.
    return provideMatomoClient(matomoAnalyticsClientProvider.get());
  }
}
