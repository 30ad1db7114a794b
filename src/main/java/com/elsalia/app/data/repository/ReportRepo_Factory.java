/*
 * Supplies ReportRepo instances to Dagger from three providers: the report service, the report
 * cache and the last-update store. The scope metadata names dagger.Reusable, matching the
 * @Reusable annotation on ReportRepo. That scope lets a component keep and reuse an instance
 * instead of calling get() every time.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ReportCache;
import com.elsalia.app.data.net.service.ReportService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportRepo_Factory implements Factory<ReportRepo> {
  private final Provider<ReportService> reportServiceProvider;

  private final Provider<ReportCache> reportCacheProvider;

  private final Provider<LastUpdateRepo> lastUpdateRepoProvider;

  public ReportRepo_Factory(Provider<ReportService> reportServiceProvider,
      Provider<ReportCache> reportCacheProvider,
      Provider<LastUpdateRepo> lastUpdateRepoProvider) {
    this.reportServiceProvider = reportServiceProvider;
    this.reportCacheProvider = reportCacheProvider;
    this.lastUpdateRepoProvider = lastUpdateRepoProvider;
  }

  @Override
  public ReportRepo get() {
    // Each call resolves all three providers and builds a new ReportRepo. Any reuse happens in the
    // component, not in this factory.
    return newInstance(reportServiceProvider.get(), reportCacheProvider.get(), lastUpdateRepoProvider.get());
  }

  public static ReportRepo_Factory create(Provider<ReportService> reportServiceProvider,
      Provider<ReportCache> reportCacheProvider,
      Provider<LastUpdateRepo> lastUpdateRepoProvider) {
    return new ReportRepo_Factory(reportServiceProvider, reportCacheProvider, lastUpdateRepoProvider);
  }

  // The argument order follows the ReportRepo constructor: service, cache, then last-update repo.
  public static ReportRepo newInstance(ReportService reportService, ReportCache reportCache,
      LastUpdateRepo lastUpdateRepo) {
    return new ReportRepo(reportService, reportCache, lastUpdateRepo);
  }
}
