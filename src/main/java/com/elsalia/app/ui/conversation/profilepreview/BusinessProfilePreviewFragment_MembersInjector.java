/*
 * Fills the injectable fields of a BusinessProfilePreviewFragment that already exists.
 * injectMembers reads each of its three providers once and writes the values in a fixed order.
 * First the view-model factory is set through the base ModernMviFragment injector, then the report
 * manager and the tab list are set through this class's own static setters. The setters are public
 * static, so other wiring code can set one field without building this injector.
 */
package com.elsalia.app.ui.conversation.profilepreview;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.util.ReportManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessProfilePreviewFragment_MembersInjector implements MembersInjector<BusinessProfilePreviewFragment> {
  private final Provider<GenericViewModelFactory<BusinessProfilePreviewViewModel>> viewModelFactoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<List<BusinessProfilePreviewTab>> tabsProvider;

  public BusinessProfilePreviewFragment_MembersInjector(
      Provider<GenericViewModelFactory<BusinessProfilePreviewViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<List<BusinessProfilePreviewTab>> tabsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.tabsProvider = tabsProvider;
  }

  public static MembersInjector<BusinessProfilePreviewFragment> create(
      Provider<GenericViewModelFactory<BusinessProfilePreviewViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<List<BusinessProfilePreviewTab>> tabsProvider) {
    return new BusinessProfilePreviewFragment_MembersInjector(viewModelFactoryProvider, reportManagerProvider, tabsProvider);
  }

  @Override
  public void injectMembers(BusinessProfilePreviewFragment instance) {
    // The view-model factory field is declared on the base fragment type, so its assignment is
    // handed to that type's injector instead of being written here.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectTabs(instance, tabsProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragment.reportManager")
  public static void injectReportManager(BusinessProfilePreviewFragment instance,
      ReportManager reportManager) {
    // This is a direct field write, so the fragment's reportManager field must not be private and
    // must be visible from this package.
    instance.reportManager = reportManager;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragment.tabs")
  public static void injectTabs(BusinessProfilePreviewFragment instance,
      List<BusinessProfilePreviewTab> tabs) {
    // The reference returned by the provider is stored as it is. This method makes no copy, so the
    // fragment holds the same list instance the provider produced.
    instance.tabs = tabs;
  }
}
