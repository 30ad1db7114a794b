/*
 * Hands out the current User by pulling a UserManager from its provider and passing it to
 * PostModule.provideUser, failing fast if that method returns null.
 */
package com.elsalia.app.ui.post2;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostModule_ProvideUserFactory implements Factory<User> {
  private final Provider<UserManager> userManagerProvider;

  public PostModule_ProvideUserFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public User get() {
    return provideUser(userManagerProvider.get());
  }

  public static PostModule_ProvideUserFactory create(Provider<UserManager> userManagerProvider) {
    return new PostModule_ProvideUserFactory(userManagerProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
  // callers of this path never receive a null User.
  public static User provideUser(UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(PostModule.provideUser(userManager));
  }
}
