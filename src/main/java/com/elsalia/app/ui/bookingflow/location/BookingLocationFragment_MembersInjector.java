/*
 * Sets the injected fields of a BookingLocationFragment after it is created: the view-model
 * factory inherited from ModernMviFragment and the fragment's own UserManager. injectMembers
 * resolves each provider once per call and assigns the results through static helpers. It reuses
 * the base class's injector for the inherited field, so that assignment is written in one place.
 */
package com.elsalia.app.ui.bookingflow.location;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingLocationFragment_MembersInjector implements MembersInjector<BookingLocationFragment> {
  private final Provider<GenericViewModelFactory<BookingLocationViewModel>> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public BookingLocationFragment_MembersInjector(
      Provider<GenericViewModelFactory<BookingLocationViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BookingLocationFragment> create(
      Provider<GenericViewModelFactory<BookingLocationViewModel>> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new BookingLocationFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(BookingLocationFragment instance) {
    // The inherited view-model factory is assigned before userManager; neither assignment reads
    // the other field.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // Public and static, so other code can assign a UserManager to an existing fragment without an
  // injector instance.
  @InjectedFieldSignature("com.elsalia.app.ui.bookingflow.location.BookingLocationFragment.userManager")
  public static void injectUserManager(BookingLocationFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
