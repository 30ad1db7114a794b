/*
 * Fills the injectable fields of a ShopInfoFragment: the view model factory, a ReportManager and
 * an UnauthenticatedAccessHandler. injectMembers fetches one value from each provider and hands it
 * to a static setter; the view model factory goes through the setter that
 * ModernMviFragment_MembersInjector provides, while the other two are assigned directly to fields
 * of ShopInfoFragment, which therefore cannot be private.
 */
package com.elsalia.app.ui.profile.shop.info;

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
public final class ShopInfoFragment_MembersInjector implements MembersInjector<ShopInfoFragment> {
  private final Provider<GenericViewModelFactory<ShopInfoViewModel>> viewModelFactoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public ShopInfoFragment_MembersInjector(
      Provider<GenericViewModelFactory<ShopInfoViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<ShopInfoFragment> create(
      Provider<GenericViewModelFactory<ShopInfoViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new ShopInfoFragment_MembersInjector(viewModelFactoryProvider, reportManagerProvider, unauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(ShopInfoFragment instance) {
    // The view model factory is set first; the order of the three settings matters only if a
    // setter reads another field, and the two setters shown here do not.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.profile.shop.info.ShopInfoFragment.reportManager")
  public static void injectReportManager(ShopInfoFragment instance, ReportManager reportManager) {
    // Plain field assignment with no null check, so a null ReportManager is stored as is.
    instance.reportManager = reportManager;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.profile.shop.info.ShopInfoFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(ShopInfoFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    // Like injectReportManager, this overwrites any earlier value, so calling injectMembers twice
    // replaces these references with fresh provider results.
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }
}
