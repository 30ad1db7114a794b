/*
 * Builds ReportUserViewModel instances for Dagger by asking the interactor provider for a
 * ReportUserInteractor on every get() call and handing it to the constructor via newInstance;
 * whether that interactor is shared or new each time depends on how its provider is bound.
 */
package com.elsalia.app.ui.conversation.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportUserViewModel_Factory implements Factory<ReportUserViewModel> {
  private final Provider<ReportUserInteractor> interactorProvider;

  public ReportUserViewModel_Factory(Provider<ReportUserInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportUserViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static ReportUserViewModel_Factory create(
      Provider<ReportUserInteractor> interactorProvider) {
    return new ReportUserViewModel_Factory(interactorProvider);
  }

  /**
   * Lets callers that already hold an interactor build the view model directly, bypassing the
   * provider.
   */
  public static ReportUserViewModel newInstance(ReportUserInteractor interactor) {
    return new ReportUserViewModel(interactor);
  }
}
