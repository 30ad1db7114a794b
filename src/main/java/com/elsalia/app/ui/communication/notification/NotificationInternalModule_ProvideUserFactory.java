/*
 * Supplies the presenter-scoped User by asking NotificationInternalModule.provideUser to derive it
 * from the UserManager taken from its provider.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationInternalModule_ProvideUserFactory implements Factory<User> {
  private final Provider<UserManager> userManagerProvider;

  public NotificationInternalModule_ProvideUserFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public User get() {
    // A UserManager is fetched on each get and passed straight on; this class caches no User.
    return provideUser(userManagerProvider.get());
  }

  public static NotificationInternalModule_ProvideUserFactory create(
      Provider<UserManager> userManagerProvider) {
    return new NotificationInternalModule_ProvideUserFactory(userManagerProvider);
  }

  public static User provideUser(UserManager userManager) {
    // A null from the module method is rejected here with a NullPointerException, so anything
    // injected with this User can rely on it being non-null.
    return Preconditions.checkNotNullFromProvides(NotificationInternalModule.provideUser(userManager));
  }
}
