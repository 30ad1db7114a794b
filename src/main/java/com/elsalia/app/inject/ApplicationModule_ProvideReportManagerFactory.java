/*
 * Supplies ReportManager. It pulls a ReportRepo and an UnauthenticatedAccessHandler from their
 * providers and passes both to the static ApplicationModule.provideReportManager. Both providers
 * are stored at construction and read only when get() runs. Every call therefore makes a fresh
 * module call with whatever each provider yields at that moment, and no result is kept.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.repository.ReportRepo;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideReportManagerFactory implements Factory<ReportManager> {
  /**
   * Provider for the first argument of the module call, read on each get().
   */
  private final Provider<ReportRepo> reportRepoProvider;

  /**
   * Provider for the second argument of the module call. The constructor and create() take it in
   * this second position.
   */
  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public ApplicationModule_ProvideReportManagerFactory(
      Provider<ReportRepo> reportRepoProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.reportRepoProvider = reportRepoProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  @Override
  public ReportManager get() {
    // Arguments match provideReportManager's parameter order: repository first, access handler
    // second. Java evaluates them left to right, so if the repository provider throws, the handler
    // is never fetched and the module is not called.
    return provideReportManager(reportRepoProvider.get(), unauthenticatedAccessHandlerProvider.get());
  }

  public static ApplicationModule_ProvideReportManagerFactory create(
      Provider<ReportRepo> reportRepoProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new ApplicationModule_ProvideReportManagerFactory(reportRepoProvider, unauthenticatedAccessHandlerProvider);
  }

  public static ReportManager provideReportManager(ReportRepo reportRepo,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideReportManager(reportRepo, unauthenticatedAccessHandler));
  }
}
