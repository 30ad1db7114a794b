/*
 * Turns the static MyUserProfileModule.provideUserId into a Dagger Factory for the
 * UserId-qualified id. It takes a UserManager from the stored provider on every get().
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
public final class MyUserProfileModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public MyUserProfileModule_ProvideUserIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    // Autoboxes the primitive result into the Long that the Factory interface requires.
    return provideUserId(userManagerProvider.get());
  }

  public static MyUserProfileModule_ProvideUserIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new MyUserProfileModule_ProvideUserIdFactory(userManagerProvider);
  }

  public static long provideUserId(UserManager userManager) {
    // Primitive return, so a missing id cannot surface as null. Whatever the module method returns
    // for the UserManager is passed straight through.
    return MyUserProfileModule.provideUserId(userManager);
  }
}
