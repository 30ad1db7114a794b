/*
 * Dagger factory that builds an UnauthenticatedAccessHandler from a UserManager provider and an
 * AnonymousUserProvider provider. get() fetches one value from each provider and passes them to
 * newInstance, which calls the constructor. create() only wraps the providers.
 */
package com.elsalia.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnauthenticatedAccessHandler_Factory implements Factory<UnauthenticatedAccessHandler> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnonymousUserProvider> anonymousUserProvider;

  // Stores the providers without fetching from them.
  public UnauthenticatedAccessHandler_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnonymousUserProvider> anonymousUserProvider) {
    this.userManagerProvider = userManagerProvider;
    this.anonymousUserProvider = anonymousUserProvider;
  }

  @Override
  public UnauthenticatedAccessHandler get() {
    // Each call fetches from both providers in constructor order and returns a new handler; no
    // instance is kept.
    return newInstance(userManagerProvider.get(), anonymousUserProvider.get());
  }

  public static UnauthenticatedAccessHandler_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnonymousUserProvider> anonymousUserProvider) {
    return new UnauthenticatedAccessHandler_Factory(userManagerProvider, anonymousUserProvider);
  }

  // Builds the handler directly from ready instances, without providers.
  public static UnauthenticatedAccessHandler newInstance(UserManager userManager,
      AnonymousUserProvider anonymousUserProvider) {
    return new UnauthenticatedAccessHandler(userManager, anonymousUserProvider);
  }
}
