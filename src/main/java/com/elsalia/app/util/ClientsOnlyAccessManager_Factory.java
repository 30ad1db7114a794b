/*
 * Makes ClientsOnlyAccessManager objects for Dagger. get takes a UserManager from the provider and
 * passes it to newInstance, which builds a new manager on every call.
 */
package com.elsalia.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ClientsOnlyAccessManager_Factory implements Factory<ClientsOnlyAccessManager> {
  private final Provider<UserManager> userManagerProvider;

  public ClientsOnlyAccessManager_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ClientsOnlyAccessManager get() {
    return newInstance(userManagerProvider.get());
  }

  public static ClientsOnlyAccessManager_Factory create(Provider<UserManager> userManagerProvider) {
    return new ClientsOnlyAccessManager_Factory(userManagerProvider);
  }

  // Skips the provider, so callers that already have a UserManager can use it directly.
  public static ClientsOnlyAccessManager newInstance(UserManager userManager) {
    return new ClientsOnlyAccessManager(userManager);
  }
}
