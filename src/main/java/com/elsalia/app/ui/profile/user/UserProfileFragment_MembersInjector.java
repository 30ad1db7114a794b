/*
 * Fills the injected fields of a UserProfileFragment. injectMembers first stores the view model
 * factory through the injector of ModernMviFragment, then assigns the ReportManager to the
 * fragment's reportManager field. Each value is taken from its provider on every injection call,
 * so the fragment gets whatever instance each provider returns at that moment.
 */
package com.elsalia.app.ui.profile.user;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<GenericViewModelFactory<UserProfileViewModel>> viewModelFactoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  public UserProfileFragment_MembersInjector(
      Provider<GenericViewModelFactory<UserProfileViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportManagerProvider = reportManagerProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<GenericViewModelFactory<UserProfileViewModel>> viewModelFactoryProvider,
      Provider<ReportManager> reportManagerProvider) {
    return new UserProfileFragment_MembersInjector(viewModelFactoryProvider, reportManagerProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // The factory is typed to UserProfileViewModel but is stored through the base fragment's
    // injector, which holds the field it belongs to.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.profile.user.UserProfileFragment.reportManager")
  public static void injectReportManager(UserProfileFragment instance,
      ReportManager reportManager) {
    // The field is written directly from this class, so reportManager must stay non-private and in
    // this package for this assignment to compile.
    instance.reportManager = reportManager;
  }
}
