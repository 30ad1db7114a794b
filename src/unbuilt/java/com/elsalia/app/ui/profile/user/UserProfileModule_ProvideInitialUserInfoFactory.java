/*
 * Dagger factory that gets InitialUserInfo from UserProfileModule. get() fetches a UserManager and
 * delegates to the static method, so each call builds a new InitialUserInfo with the current-user
 * flag read at that moment.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideInitialUserInfoFactory
    implements Factory<InitialUserInfo> {
  private final UserProfileModule module;
  private final Provider<UserManager> userManagerProvider;

  public UserProfileModule_ProvideInitialUserInfoFactory(UserProfileModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public InitialUserInfo get() {
    return provideInitialUserInfo(module, userManagerProvider.get());
  }

  public static UserProfileModule_ProvideInitialUserInfoFactory create(UserProfileModule module,
      Provider<UserManager> userManagerProvider) {
    // Static helper with the same effect as the constructor.
    return new UserProfileModule_ProvideInitialUserInfoFactory(module, userManagerProvider);
  }

  public static InitialUserInfo provideInitialUserInfo(UserProfileModule instance,
      UserManager userManager) {
    InitialUserInfo info = instance.provideInitialUserInfo(userManager);
    // The module always constructs a new object, but this check would turn a null into a
    // NullPointerException with this message.
    Preconditions.checkNotNull(info, "Cannot return null from a non-@Nullable @Provides method");
    return info;
  }
}
