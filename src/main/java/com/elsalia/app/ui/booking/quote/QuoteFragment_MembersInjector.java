/*
 * Lets Dagger fill a QuoteFragment's injected fields from two providers. injectMembers first sets
 * the view model factory through the base fragment's injector, then sets the report manager
 * through the static helper. Each call asks both providers for a value again, so unscoped bindings
 * give fresh objects on every injection.
 */
package com.elsalia.app.ui.booking.quote;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.util.ReportManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuoteFragment_MembersInjector implements MembersInjector<QuoteFragment> {
  /**
   * Supplies the factory that the base fragment uses to build its QuoteViewModel.
   */
  private final Provider<GenericViewModelFactory<QuoteViewModel>> viewModelFactoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  public QuoteFragment_MembersInjector(
      Provider<GenericViewModelFactory<QuoteViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportManagerProvider = reportManagerProvider;
  }

  public static MembersInjector<QuoteFragment> create(
      Provider<GenericViewModelFactory<QuoteViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider) {
    return new QuoteFragment_MembersInjector(viewModelFactoryProvider, reportManagerProvider);
  }

  @Override
  public void injectMembers(QuoteFragment instance) {
    // The base class injector owns the inherited field, so this class delegates to it rather than
    // writing the field itself.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.quote.QuoteFragment.reportManager")
  public static void injectReportManager(QuoteFragment instance, ReportManager reportManager) {
    // This writes the field directly, so reportManager must stay non-private and stay in this
    // package.
    instance.reportManager = reportManager;
  }
}
