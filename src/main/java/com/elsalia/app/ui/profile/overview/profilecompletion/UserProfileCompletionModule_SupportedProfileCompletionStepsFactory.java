/*
 * Supplies the set of completion steps for the current user to Dagger by handing UserManager to
 * UserProfileCompletionModule.supportedProfileCompletionSteps. The set depends on the user's type
 * at the moment get is called. A type outside STANDARD, ARTIST and SHOP makes get throw
 * IllegalArgumentException.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class UserProfileCompletionModule_SupportedProfileCompletionStepsFactory implements
                                                                                     Factory<Set<CompletionStep>> {
  private final Provider<UserManager> userManagerProvider;

  public UserProfileCompletionModule_SupportedProfileCompletionStepsFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Set<CompletionStep> get() {
    // Nothing is cached: each call reads the user again and returns a new set.
    return provideSupportedProfileCompletionSteps(userManagerProvider.get());
  }

  public static UserProfileCompletionModule_SupportedProfileCompletionStepsFactory create(
      Provider<UserManager> userManagerProvider) {
    return new UserProfileCompletionModule_SupportedProfileCompletionStepsFactory(userManagerProvider);
  }

  public static Set<CompletionStep> provideSupportedProfileCompletionSteps(
      UserManager userManager) {
    // The module method either returns a new set or throws, so this null check only guards the
    // contract.
    return Preconditions.checkNotNull(UserProfileCompletionModule.supportedProfileCompletionSteps(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
