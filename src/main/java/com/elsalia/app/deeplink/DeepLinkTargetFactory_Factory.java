/*
 * Dagger factory for DeepLinkTargetFactory: each get call asks the provider for a UserManager and
 * builds a new DeepLinkTargetFactory, keeping no instance between calls.
 */
package com.elsalia.app.deeplink;

import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeepLinkTargetFactory_Factory implements Factory<DeepLinkTargetFactory> {
  private final Provider<UserManager> userManagerProvider;

  public DeepLinkTargetFactory_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeepLinkTargetFactory get() {
    // The provider is queried on every call, so each factory built may receive a different
    // UserManager.
    return newInstance(userManagerProvider.get());
  }

  public static DeepLinkTargetFactory_Factory create(Provider<UserManager> userManagerProvider) {
    return new DeepLinkTargetFactory_Factory(userManagerProvider);
  }

  /**
   * Lets code outside the package build the factory, since its constructor is package-private.
   */
  public static DeepLinkTargetFactory newInstance(UserManager userManager) {
    return new DeepLinkTargetFactory(userManager);
  }
}
