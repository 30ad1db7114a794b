/*
 * Fills the injectable fields of an ArtistProfileFragment that already exists. injectMembers hands
 * the view-model factory to ModernMviFragment_MembersInjector.injectViewModelFactory, then sets
 * reportManager and unauthenticatedAccessHandler through the two static helpers in this class.
 * Each of the three providers is read once per injectMembers call. A fragment injected twice
 * therefore receives whatever the providers return at the second call.
 */
package com.elsalia.app.ui.artistprofile;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistProfileFragment_MembersInjector implements MembersInjector<ArtistProfileFragment> {
  private final Provider<GenericViewModelFactory<ArtistProfileViewModel>> viewModelFactoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public ArtistProfileFragment_MembersInjector(
      Provider<GenericViewModelFactory<ArtistProfileViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<ArtistProfileFragment> create(
      Provider<GenericViewModelFactory<ArtistProfileViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new ArtistProfileFragment_MembersInjector(viewModelFactoryProvider, reportManagerProvider, unauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(ArtistProfileFragment instance) {
    // The view-model factory is assigned first, then the report manager, then the access handler;
    // the order matters only if the providers have side effects.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
  }

  // Writes the field by plain assignment from this package, which requires
  // ArtistProfileFragment.reportManager to be non-private. The annotation names the exact field
  // this method sets.
  @InjectedFieldSignature("com.elsalia.app.ui.artistprofile.ArtistProfileFragment.reportManager")
  public static void injectReportManager(ArtistProfileFragment instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }

  // Same direct-assignment pattern as injectReportManager, so unauthenticatedAccessHandler on the
  // fragment must likewise be reachable from this package.
  @InjectedFieldSignature("com.elsalia.app.ui.artistprofile.ArtistProfileFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(ArtistProfileFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }
}
