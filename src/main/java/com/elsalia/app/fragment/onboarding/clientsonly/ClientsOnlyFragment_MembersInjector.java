/*
 * Sets the userManager field of a ClientsOnlyFragment from a Provider of UserManager.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectUserManager, which writes the field directly and can also be called on its own.
 */
package com.elsalia.app.fragment.onboarding.clientsonly;

import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ClientsOnlyFragment_MembersInjector implements MembersInjector<ClientsOnlyFragment> {
  /**
   * Held for the life of this injector; it is read only when injectMembers runs, not when the
   * injector is built.
   */
  private final Provider<UserManager> userManagerProvider;

  public ClientsOnlyFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ClientsOnlyFragment> create(Provider<UserManager> userManagerProvider) {
    return new ClientsOnlyFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(ClientsOnlyFragment instance) {
    // The provider is queried again on every injection, so whether each fragment gets the same
    // UserManager depends on how the provider was bound.
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyFragment.userManager")
  public static void injectUserManager(ClientsOnlyFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
