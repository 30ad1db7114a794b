/*
 * Dagger members injector for LinkWebFragment. injectMembers fetches a UserManager and then an
 * EnvironmentManager from their providers and stores each in the fragment's field of the same name
 * through a static helper. The helpers assign the fields directly, so those fields must stay
 * visible from this package.
 */
package com.elsalia.app.ui.link;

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
public final class LinkWebFragment_MembersInjector implements MembersInjector<LinkWebFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public LinkWebFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<LinkWebFragment> create(
      Provider<UserManager> userManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new LinkWebFragment_MembersInjector(userManagerProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(LinkWebFragment instance) {
    // Each injection asks both providers anew rather than reusing values from an earlier call.
    injectUserManager(instance, userManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  // The annotation records which fragment field this helper assigns.
  @InjectedFieldSignature("com.elsalia.app.ui.link.LinkWebFragment.userManager")
  public static void injectUserManager(LinkWebFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  // The manager is stored as given, with no check for null.
  @InjectedFieldSignature("com.elsalia.app.ui.link.LinkWebFragment.environmentManager")
  public static void injectEnvironmentManager(LinkWebFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
