/*
 * Supplies a user id as a Long, taken from a UserManager by
 * BookingReferencePickerModule.provideUserId. get fetches a UserManager from its provider and
 * delegates to that method. The class metadata records the UserId qualifier and the PresenterScope
 * scope for this binding.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog;

import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
public final class BookingReferencePickerModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public BookingReferencePickerModule_ProvideUserIdFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    // provideUserId returns a primitive long, which is boxed into the Long that get must return.
    return provideUserId(userManagerProvider.get());
  }

  public static BookingReferencePickerModule_ProvideUserIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new BookingReferencePickerModule_ProvideUserIdFactory(userManagerProvider);
  }

  public static long provideUserId(UserManager userManager) {
    // A pure forward to the module's static method, so code holding a UserManager can obtain the
    // id without building a factory.
    return BookingReferencePickerModule.provideUserId(userManager);
  }
}
