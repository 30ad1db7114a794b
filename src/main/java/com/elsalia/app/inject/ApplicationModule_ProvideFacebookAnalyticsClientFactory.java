/*
 * Creates the Facebook-named AnalyticsClient from a Context. get resolves the Context from its
 * provider and passes it to ApplicationModule.provideFacebookAnalyticsClient, whose result must be
 * non-null.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.util.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFacebookAnalyticsClientFactory implements Factory<AnalyticsClient> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFacebookAnalyticsClientFactory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsClient get() {
    // Each call fetches the Context anew and builds a fresh client; nothing is kept between calls.
    return provideFacebookAnalyticsClient(contextProvider.get());
  }

  public static ApplicationModule_ProvideFacebookAnalyticsClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFacebookAnalyticsClientFactory(contextProvider);
  }

  public static AnalyticsClient provideFacebookAnalyticsClient(Context context) {
    // A null from the module method throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFacebookAnalyticsClient(context));
  }
}
