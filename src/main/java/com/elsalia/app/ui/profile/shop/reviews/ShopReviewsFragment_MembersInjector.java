/*
 * Fills the injected fields of a ShopReviewsFragment. injectMembers first stores the view model
 * factory through the injector of ModernMviBottomSheetDialogFragment, then assigns the
 * ReportManager to the fragment's own reportManager field. Both values are drawn from their
 * providers on every injection call, so injecting the same fragment twice takes fresh values from
 * each provider.
 */
package com.elsalia.app.ui.profile.shop.reviews;

import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.util.ReportManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopReviewsFragment_MembersInjector implements MembersInjector<ShopReviewsFragment> {
  private final Provider<GenericViewModelFactory<ShopReviewsViewModel>> viewModelFactoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  public ShopReviewsFragment_MembersInjector(
      Provider<GenericViewModelFactory<ShopReviewsViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportManagerProvider = reportManagerProvider;
  }

  public static MembersInjector<ShopReviewsFragment> create(
      Provider<GenericViewModelFactory<ShopReviewsViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider) {
    return new ShopReviewsFragment_MembersInjector(viewModelFactoryProvider, reportManagerProvider);
  }

  @Override
  public void injectMembers(ShopReviewsFragment instance) {
    // The factory is typed to ShopReviewsViewModel but is stored through the base bottom-sheet
    // fragment's injector, which holds the field it belongs to.
    ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.profile.shop.reviews.ShopReviewsFragment.reportManager")
  public static void injectReportManager(ShopReviewsFragment instance, ReportManager reportManager) {
    // The field is written directly, which Java allows here only because reportManager is not
    // private and this class shares the fragment's package.
    instance.reportManager = reportManager;
  }
}
