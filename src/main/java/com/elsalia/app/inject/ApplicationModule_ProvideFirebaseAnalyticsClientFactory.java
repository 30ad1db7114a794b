/*
 * Exposes a FirebaseAnalyticsClient as an AnalyticsClient. get resolves the concrete client from
 * its provider and passes it through ApplicationModule.provideFirebaseAnalyticsClient,
 * null-checking the result.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.FirebaseAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFirebaseAnalyticsClientFactory implements Factory<AnalyticsClient> {
  /**
   * The concrete client is requested only when get runs, not at construction.
   */
  private final Provider<FirebaseAnalyticsClient> clientProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsClientFactory(
      Provider<FirebaseAnalyticsClient> clientProvider) {

    this.clientProvider = clientProvider;
  }

  @Override
  public AnalyticsClient get() {
    // No instance is held here, so repeated calls resolve the provider and rerun the module method
    // each time.
    return provideFirebaseAnalyticsClient(clientProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsClientFactory create(
      Provider<FirebaseAnalyticsClient> clientProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsClientFactory(clientProvider);
  }

  public static AnalyticsClient provideFirebaseAnalyticsClient(FirebaseAnalyticsClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFirebaseAnalyticsClient(client));
  }
}
