/*
 * Exposes the module's supported-step set as a Factory. It asks the UserManager provider on every
 * get() and rejects a null result before handing the set on.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ArtistProConfirmationModule_SupportedProfileCompletionStepsFactory implements Factory<Set<CompletionStep>> {
  private final Provider<UserManager> managerProvider;

  public ArtistProConfirmationModule_SupportedProfileCompletionStepsFactory(
      Provider<UserManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public Set<CompletionStep> get() {
    // Each call builds a new set from the user's current type.
    return supportedProfileCompletionSteps(managerProvider.get());
  }

  public static ArtistProConfirmationModule_SupportedProfileCompletionStepsFactory create(
      Provider<UserManager> managerProvider) {
    return new ArtistProConfirmationModule_SupportedProfileCompletionStepsFactory(managerProvider);
  }

  public static Set<CompletionStep> supportedProfileCompletionSteps(UserManager userManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the value is
    // null. The module as shown either returns a new set or throws, so the check does not fire for
    // any type it handles.
    return Preconditions.checkNotNull(ArtistProConfirmationModule.supportedProfileCompletionSteps(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
