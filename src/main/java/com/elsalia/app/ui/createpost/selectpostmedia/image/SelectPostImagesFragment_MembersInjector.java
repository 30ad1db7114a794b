/*
 * Fills in the injectable fields of a SelectPostImagesFragment after the fragment has been
 * constructed. `injectMembers` sets two things from its two providers: the view model factory,
 * through the base fragment's injector, and then a permission string bound under the
 * `ImagePermission` qualifier.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.inject.qualifier.ImagePermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.elsalia.app.inject.qualifier.ImagePermission")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPostImagesFragment_MembersInjector implements MembersInjector<SelectPostImagesFragment> {
  private final Provider<GenericViewModelFactory<SelectPostImagesViewModel>> viewModelFactoryProvider;

  // The qualifier metadata names `ImagePermission`, so this String is the value bound under that
  // qualifier, not an arbitrary string binding.
  private final Provider<String> permissionProvider;

  public SelectPostImagesFragment_MembersInjector(
      Provider<GenericViewModelFactory<SelectPostImagesViewModel>> viewModelFactoryProvider,
      Provider<String> permissionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionProvider = permissionProvider;
  }

  public static MembersInjector<SelectPostImagesFragment> create(
      Provider<GenericViewModelFactory<SelectPostImagesViewModel>> viewModelFactoryProvider,
      Provider<String> permissionProvider) {
    return new SelectPostImagesFragment_MembersInjector(viewModelFactoryProvider, permissionProvider);
  }

  @Override
  public void injectMembers(SelectPostImagesFragment instance) {
    // The inherited view model factory field is set first, through the base class's injector. The
    // fragment's own field follows, so both levels end up filled from a single call.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPermission(instance, permissionProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesFragment.permission")
  @ImagePermission
  public static void injectPermission(SelectPostImagesFragment instance, String permission) {
    // This assigns the field directly, so `permission` must stay visible to this package. Making
    // it private would break this line.
    instance.permission = permission;
  }
}
