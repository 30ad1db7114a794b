/*
 * Fills AnalyticsContainer's mAnalytics field from a Provider<Analytics>. injectMembers asks the
 * provider for a value on each call and hands it to the static injectMAnalytics, which assigns the
 * field directly. create builds the same injector as the constructor.
 */
package com.elsalia.app.util.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsContainer_MembersInjector implements MembersInjector<AnalyticsContainer> {
  private final Provider<Analytics> mAnalyticsProvider;

  public AnalyticsContainer_MembersInjector(Provider<Analytics> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<AnalyticsContainer> create(Provider<Analytics> mAnalyticsProvider)
      {
    return new AnalyticsContainer_MembersInjector(mAnalyticsProvider);
  }

  @Override
  public void injectMembers(AnalyticsContainer instance) {
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.util.analytics.AnalyticsContainer.mAnalytics")
  public static void injectMAnalytics(AnalyticsContainer instance, Analytics mAnalytics) {
    // Direct assignment works because mAnalytics is package-private and this class is in the same
    // package.
    instance.mAnalytics = mAnalytics;
  }
}
