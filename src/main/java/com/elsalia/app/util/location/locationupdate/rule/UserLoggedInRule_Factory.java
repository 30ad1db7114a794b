/*
 * Builds UserLoggedInRule instances for Dagger from three providers: user manager, user cache and
 * unauthenticated-access handler. get() pulls a fresh value from each provider and passes them, in
 * constructor order, to newInstance, which calls the package-private constructor.
 */
package com.elsalia.app.util.location.locationupdate.rule;

import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;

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
public final class UserLoggedInRule_Factory implements Factory<UserLoggedInRule> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public UserLoggedInRule_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserCache> userCacheProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userCacheProvider = userCacheProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  @Override
  public UserLoggedInRule get() {
    // Argument order must match the constructor (manager, cache, handler); each call creates a new
    // rule.
    return newInstance(userManagerProvider.get(), userCacheProvider.get(), unauthenticatedAccessHandlerProvider.get());
  }

  public static UserLoggedInRule_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserCache> userCacheProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    // create only stores the providers; nothing is fetched until get() is called.
    return new UserLoggedInRule_Factory(userManagerProvider, userCacheProvider, unauthenticatedAccessHandlerProvider);
  }

  public static UserLoggedInRule newInstance(UserManager userManager, UserCache userCache,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    // Callers that already hold the three objects can use this to skip the providers.
    return new UserLoggedInRule(userManager, userCache, unauthenticatedAccessHandler);
  }
}
