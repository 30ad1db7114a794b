/*
 * Fills the injectable fields of a SettingsFragment from three providers that are stored at
 * construction: the view model factory, the user manager and the environment manager.
 * injectMembers takes one value from each provider per call and writes it into the fragment. The
 * view model factory field belongs to the ModernMviFragment parent, so its injector sets that
 * field. The other two fields are set through the static helpers below, which can also be called
 * alone to set one field.
 */
package com.elsalia.app.fragment.settings2;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.util.UserManager;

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
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // The provider is stored unresolved and get() is called only inside injectMembers, so each
  // injection receives whatever instance the provider yields at that moment.
  private final Provider<GenericViewModelFactory<SettingsViewModel>> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<GenericViewModelFactory<SettingsViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<GenericViewModelFactory<SettingsViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The parent's field is set first, then the two fields declared on SettingsFragment itself. If
    // any provider throws, injection stops and the fields after it stay unset.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  // The field is written directly, so SettingsFragment.userManager must stay visible to this
  // package, and the annotation names exactly that field.
  @InjectedFieldSignature("com.elsalia.app.fragment.settings2.SettingsFragment.userManager")
  public static void injectUserManager(SettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  // This is also a direct field write, so SettingsFragment.environmentManager must not be private.
  @InjectedFieldSignature("com.elsalia.app.fragment.settings2.SettingsFragment.environmentManager")
  public static void injectEnvironmentManager(SettingsFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
