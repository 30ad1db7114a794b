/*
 * Feeds Dagger an AnalyticsClient that ApplicationModule builds from a Context and a CleverTapAPI.
 * The factory only stores the two providers; get resolves them in argument order and passes them
 * to the static provideCleverTapAnalyticsClient, which enforces a non-null result.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.elsalia.app.util.analytics.AnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCleverTapAnalyticsClientFactory implements Factory<AnalyticsClient> {
  private final Provider<Context> contextProvider;

  private final Provider<CleverTapAPI> cleverTapApiProvider;

  public ApplicationModule_ProvideCleverTapAnalyticsClientFactory(
      Provider<Context> contextProvider, Provider<CleverTapAPI> cleverTapApiProvider) {
    this.contextProvider = contextProvider;
    this.cleverTapApiProvider = cleverTapApiProvider;
  }

  public static ApplicationModule_ProvideCleverTapAnalyticsClientFactory create(
      Provider<Context> contextProvider, Provider<CleverTapAPI> cleverTapApiProvider) {
    return new ApplicationModule_ProvideCleverTapAnalyticsClientFactory(contextProvider, cleverTapApiProvider);
  }

  public static AnalyticsClient provideCleverTapAnalyticsClient(Context context,
      CleverTapAPI cleverTapApi) {
    // If the module returns null, Preconditions throws a NullPointerException with this message
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(ApplicationModule.provideCleverTapAnalyticsClient(context, cleverTapApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsClient get() {
    // Each call queries both providers again and asks the module for a client; nothing is memoized
    // in this class.
    return provideCleverTapAnalyticsClient(contextProvider.get(), cleverTapApiProvider.get());
  }
}
