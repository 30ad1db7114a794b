/*
 * Dagger factory producing the Analytics object from two multibound sets, the analytics clients
 * and the error-report clients. get() resolves both set providers at call time and hands them to
 * provideAnalytics, which delegates to ApplicationModule and rejects a null result. The Singleton
 * scope in the metadata is applied by the component, not by this class.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.AnalyticsClient;
import com.elsalia.app.util.analytics.ErrorReportClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  // Provider of the combined Set<AnalyticsClient>; the component fills it from every @IntoSet
  // contribution, so adding a client needs no change here.
  private final Provider<Set<AnalyticsClient>> analyticsClientsProvider;

  private final Provider<Set<ErrorReportClient>> errorReportClientsProvider;

  public ApplicationModule_ProvideAnalyticsFactory(
      Provider<Set<AnalyticsClient>> analyticsClientsProvider,
      Provider<Set<ErrorReportClient>> errorReportClientsProvider) {
    this.analyticsClientsProvider = analyticsClientsProvider;
    this.errorReportClientsProvider = errorReportClientsProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(analyticsClientsProvider.get(), errorReportClientsProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsFactory create(
      Provider<Set<AnalyticsClient>> analyticsClientsProvider,
      Provider<Set<ErrorReportClient>> errorReportClientsProvider) {
    return new ApplicationModule_ProvideAnalyticsFactory(analyticsClientsProvider, errorReportClientsProvider);
  }

  public static Analytics provideAnalytics(Set<AnalyticsClient> analyticsClients,
      Set<ErrorReportClient> errorReportClients) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAnalytics(analyticsClients, errorReportClients));
  }
}
