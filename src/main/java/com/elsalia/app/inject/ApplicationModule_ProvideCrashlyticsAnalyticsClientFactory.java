/*
 * Exposes a CrashlyticsClient as an AnalyticsClient. get resolves the client from its provider and
 * passes it to ApplicationModule.provideCrashlyticsAnalyticsClient, whose result is null-checked
 * before it is returned.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.CrashlyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCrashlyticsAnalyticsClientFactory implements Factory<AnalyticsClient> {
  private final Provider<CrashlyticsClient> clientProvider;

  public ApplicationModule_ProvideCrashlyticsAnalyticsClientFactory(
      Provider<CrashlyticsClient> clientProvider) {

    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsClient get() {
    // No instance is cached here, so each call resolves the client provider again and reruns the
    // module method.
    return provideCrashlyticsAnalyticsClient(clientProvider.get());
  }

  public static ApplicationModule_ProvideCrashlyticsAnalyticsClientFactory create(
      Provider<CrashlyticsClient> clientProvider) {
    return new ApplicationModule_ProvideCrashlyticsAnalyticsClientFactory(clientProvider);
  }

  public static AnalyticsClient provideCrashlyticsAnalyticsClient(CrashlyticsClient client) {
    // A null result from the module raises a NullPointerException instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideCrashlyticsAnalyticsClient(client));
  }
}
