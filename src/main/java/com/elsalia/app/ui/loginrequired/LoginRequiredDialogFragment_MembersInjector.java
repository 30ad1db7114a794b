/*
 * Fills the injectable fields of a LoginRequiredDialogFragment once it has been constructed,
 * taking one value from each of two providers. The view-model factory is written through the base
 * bottom-sheet class's injector. The user manager is assigned straight to the fragment's own
 * field. Both fields are set by the time injectMembers returns.
 */
package com.elsalia.app.ui.loginrequired;

import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginRequiredDialogFragment_MembersInjector implements MembersInjector<LoginRequiredDialogFragment> {
  private final Provider<GenericViewModelFactory<LoginRequiredViewModel>> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoginRequiredDialogFragment_MembersInjector(
      Provider<GenericViewModelFactory<LoginRequiredViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<LoginRequiredDialogFragment> create(
      Provider<GenericViewModelFactory<LoginRequiredViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new LoginRequiredDialogFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(LoginRequiredDialogFragment instance) {
    // Each provider is queried on every call. Whether the fragment receives a shared or a fresh
    // value is decided by the provider's binding, not here.
    ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static, so generated code can set just this one field without an injector instance. The
   * annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.loginrequired.LoginRequiredDialogFragment.userManager")
  public static void injectUserManager(LoginRequiredDialogFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
