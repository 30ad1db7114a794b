/*
 * Fills the injectable fields of an ArtistFeedLocationPickerBottomSheetFragment that already
 * exists. injectMembers first sets the view model factory through the base bottom sheet class's
 * injector, then sets userManager through its own static helper. Each value is taken from its
 * stored provider at that moment. The fields are written directly, so the fragment must be
 * constructed before injection.
 */
package com.elsalia.app.ui.artistsfeed.location;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistFeedLocationPickerBottomSheetFragment_MembersInjector implements MembersInjector<ArtistFeedLocationPickerBottomSheetFragment> {
  private final Provider<GenericViewModelFactory<ArtistFeedLocationViewModel>> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public ArtistFeedLocationPickerBottomSheetFragment_MembersInjector(
      Provider<GenericViewModelFactory<ArtistFeedLocationViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ArtistFeedLocationPickerBottomSheetFragment> create(
      Provider<GenericViewModelFactory<ArtistFeedLocationViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new ArtistFeedLocationPickerBottomSheetFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(
      ArtistFeedLocationPickerBottomSheetFragment instance) {
    // The inherited field is delegated to the base class's injector so its assignment lives in one
    // place. Calling injectMembers again overwrites both fields with newly provided values.
    ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationPickerBottomSheetFragment.userManager")
  public static void injectUserManager(
      ArtistFeedLocationPickerBottomSheetFragment instance, UserManager userManager) {
    // This is a plain field write, so userManager has to be visible from this package and cannot
    // be private.
    instance.userManager = userManager;
  }
}
