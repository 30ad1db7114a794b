/*
 * Fills the Dagger-injected fields of a ShopProfileFragment. create stores three providers.
 * injectMembers then asks each provider for a value and writes it into the fragment. The view
 * model factory goes in through the static helper of ModernMviFragment_MembersInjector. The report
 * manager and the unauthenticated access handler go in through this class's own static setters.
 * The fragment must be injected this way before it uses any of these fields.
 */
package com.elsalia.app.ui.profile.shop;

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
public final class ShopProfileFragment_MembersInjector implements MembersInjector<ShopProfileFragment> {
  // Its type is tied to ShopProfileViewModel, so the fragment gets a factory that makes only that
  // view model.
  private final Provider<GenericViewModelFactory<ShopProfileViewModel>> viewModelFactoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public ShopProfileFragment_MembersInjector(
      Provider<GenericViewModelFactory<ShopProfileViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<ShopProfileFragment> create(
      Provider<GenericViewModelFactory<ShopProfileViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new ShopProfileFragment_MembersInjector(viewModelFactoryProvider, reportManagerProvider, unauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(ShopProfileFragment instance) {
    // The view model factory is set first, then the report manager, then the access handler. Each
    // provider is asked once per injectMembers call, so injecting twice can hand over new objects.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
  }

  // The setter writes the field directly, not through a method, so reportManager cannot be
  // private. The annotation records which field this setter fills.
  @InjectedFieldSignature("com.elsalia.app.ui.profile.shop.ShopProfileFragment.reportManager")
  public static void injectReportManager(ShopProfileFragment instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }

  // Same as above: the field is set directly from this class, so it must stay visible in this
  // package.
  @InjectedFieldSignature("com.elsalia.app.ui.profile.shop.ShopProfileFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(ShopProfileFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }
}
