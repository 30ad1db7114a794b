/*
 * Adapts a CrashlyticsClient into an ErrorReportClient through
 * ApplicationModule.provideCrashlyticsErrorReportClient. get resolves the client, and the module's
 * result is null-checked before it is returned.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.analytics.CrashlyticsClient;
import com.elsalia.app.util.analytics.ErrorReportClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, unlike the Singleton factories beside it, so nothing in this
 * binding's metadata asks for its result to be reused between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCrashlyticsErrorReportClientFactory implements Factory<ErrorReportClient> {
  private final Provider<CrashlyticsClient> clientProvider;

  public ApplicationModule_ProvideCrashlyticsErrorReportClientFactory(
      Provider<CrashlyticsClient> clientProvider) {

    this.clientProvider = clientProvider;
  }

  @Override
  public ErrorReportClient get() {
    return provideCrashlyticsErrorReportClient(clientProvider.get());
  }

  public static ApplicationModule_ProvideCrashlyticsErrorReportClientFactory create(
      Provider<CrashlyticsClient> clientProvider) {
    return new ApplicationModule_ProvideCrashlyticsErrorReportClientFactory(clientProvider);
  }

  public static ErrorReportClient provideCrashlyticsErrorReportClient(CrashlyticsClient client) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideCrashlyticsErrorReportClient(client));
  }
}
