/*
 * Fills the injected fields of an existing BusinessProfilePreviewReviewsFragment instance.
 * injectMembers resolves three providers. It writes the view model factory through the base
 * ModernMviFragment injector, then writes the report manager and the unauthenticated access
 * handler through this class's static helpers. The static helpers assign the fragment's fields
 * directly, so those fields must stay non-private and keep the names recorded in the field
 * signatures.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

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
public final class BusinessProfilePreviewReviewsFragment_MembersInjector implements MembersInjector<BusinessProfilePreviewReviewsFragment> {
  private final Provider<GenericViewModelFactory<BusinessProfilePreviewReviewsViewModel>> viewModelFactoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public BusinessProfilePreviewReviewsFragment_MembersInjector(
      Provider<GenericViewModelFactory<BusinessProfilePreviewReviewsViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<BusinessProfilePreviewReviewsFragment> create(
      Provider<GenericViewModelFactory<BusinessProfilePreviewReviewsViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new BusinessProfilePreviewReviewsFragment_MembersInjector(viewModelFactoryProvider, reportManagerProvider, unauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(BusinessProfilePreviewReviewsFragment instance) {
    // The view model factory field belongs to the base class, so it is set through that class's
    // injector rather than a local helper. The two fields declared on this fragment are set after
    // it.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is read on every injectMembers call, so injecting the same fragment twice
    // replaces the earlier values.
    injectReportManager(instance, reportManagerProvider.get());
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
  }

  // The signature names the exact field this helper writes. Renaming that field in the fragment
  // breaks the direct assignment below.
  @InjectedFieldSignature("com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment.reportManager")
  public static void injectReportManager(BusinessProfilePreviewReviewsFragment instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(
      BusinessProfilePreviewReviewsFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }
}
