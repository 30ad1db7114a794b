/*
 * Sets the user manager and environment manager fields of an AssistantIntroductionsFragment from
 * two providers. The constructor, or create, keeps the providers without calling them.
 * injectMembers then takes one value from each and passes it to the matching static setter, the
 * user manager first. The static setters write the field by plain assignment and can also be
 * called with a ready value, with no provider involved.
 */
package com.elsalia.app.ui.conversation.introductions;

import com.elsalia.app.environment.EnvironmentManager;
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
public final class AssistantIntroductionsFragment_MembersInjector implements MembersInjector<AssistantIntroductionsFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  // Nothing is fetched here; a provider that cannot supply a value fails only once injectMembers
  // asks it.
  public AssistantIntroductionsFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  // Does the same as the constructor but returns the injector as a MembersInjector.
  public static MembersInjector<AssistantIntroductionsFragment> create(
      Provider<UserManager> userManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AssistantIntroductionsFragment_MembersInjector(userManagerProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(AssistantIntroductionsFragment instance) {
    // Each call asks the providers again, so every injected fragment receives whatever instances
    // the graph supplies at that moment.
    injectUserManager(instance, userManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  // The annotation names the field this value belongs to; the assignment needs that field to be
  // visible from this package.
  @InjectedFieldSignature("com.elsalia.app.ui.conversation.introductions.AssistantIntroductionsFragment.userManager")
  public static void injectUserManager(AssistantIntroductionsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.introductions.AssistantIntroductionsFragment.environmentManager")
  public static void injectEnvironmentManager(AssistantIntroductionsFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
