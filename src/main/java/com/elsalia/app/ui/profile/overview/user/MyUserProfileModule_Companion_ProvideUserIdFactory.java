/*
 * Wraps MyUserProfileModule.Companion.provideUserId as a Dagger Factory for the id marked with the
 * UserId qualifier. It reads a UserManager from the stored provider each time get() runs.
 */
package com.elsalia.app.ui.profile.overview.user;

import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
public final class MyUserProfileModule_Companion_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public MyUserProfileModule_Companion_ProvideUserIdFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    // provideUserId returns a primitive long, which is boxed into a Long here. A fresh lookup
    // happens on every call.
    return provideUserId(userManagerProvider.get());
  }

  public static MyUserProfileModule_Companion_ProvideUserIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new MyUserProfileModule_Companion_ProvideUserIdFactory(userManagerProvider);
  }

  /**
   * The result is a primitive, so no null check is needed, unlike the menu item factories.
   */
  public static long provideUserId(UserManager userManager) {
    return MyUserProfileModule.Companion.provideUserId(userManager);
  }
}
