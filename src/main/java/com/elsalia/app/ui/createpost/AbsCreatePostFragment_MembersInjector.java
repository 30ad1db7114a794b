/*
 * Fills the injected fields of an AbsCreatePostFragment after it has been constructed:
 * injectMembers reads one value from each of three providers and assigns it. The view model
 * factory is set through ModernMviFragment_MembersInjector's helper rather than a local one. The
 * user manager and view configuration are written straight to fields of the fragment by the static
 * helpers here.
 */
package com.elsalia.app.ui.createpost;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbsCreatePostFragment_MembersInjector implements MembersInjector<AbsCreatePostFragment> {
  private final Provider<GenericViewModelFactory<CreatePostViewModel>> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CreatePostViewConfiguration> viewConfigurationProvider;

  public AbsCreatePostFragment_MembersInjector(
      Provider<GenericViewModelFactory<CreatePostViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CreatePostViewConfiguration> viewConfigurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.viewConfigurationProvider = viewConfigurationProvider;
  }

  public static MembersInjector<AbsCreatePostFragment> create(
      Provider<GenericViewModelFactory<CreatePostViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CreatePostViewConfiguration> viewConfigurationProvider) {
    return new AbsCreatePostFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, viewConfigurationProvider);
  }

  @Override
  public void injectMembers(AbsCreatePostFragment instance) {
    // The view model factory is set first, then the two fields declared on AbsCreatePostFragment;
    // each provider is queried once per injectMembers call, so injecting the same fragment again
    // may hand in new instances.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectViewConfiguration(instance, viewConfigurationProvider.get());
  }

  /**
   * The InjectedFieldSignature annotation names the exact field this helper writes; it does no
   * null check, so whatever the provider returned is stored as is.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.createpost.AbsCreatePostFragment.userManager")
  public static void injectUserManager(AbsCreatePostFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.createpost.AbsCreatePostFragment.viewConfiguration")
  public static void injectViewConfiguration(AbsCreatePostFragment instance,
      CreatePostViewConfiguration viewConfiguration) {
    instance.viewConfiguration = viewConfiguration;
  }
}
