/*
 * Supplies UserRepo through Dagger's Factory interface from nine providers, one for each
 * constructor parameter. create only stores the providers. get() resolves all nine at call time
 * and forwards the values to newInstance, which calls the constructor, so every get() yields a new
 * repository. The suggested-user cache has no provider here, because UserRepo takes it as an
 * injected field and not as a constructor argument.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.BlockCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.net.service.AuthenticationService;
import com.elsalia.app.data.net.service.UserService;
import com.elsalia.app.data.net.service.ValidationService;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.util.AnonymousUserProvider;
import com.elsalia.app.util.AuthenticatedEntityManager;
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
public final class UserRepo_Factory implements Factory<UserRepo> {
  // Every provider field is read once per get() call, and the factory keeps no resolved value of
  // its own.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ValidationService> validationServiceProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<AuthenticatedEntityManager> authenticatedEntityManagerProvider;

  private final Provider<BlockCache> blockCacheProvider;

  // Despite its name, this field holds a Provider of AnonymousUserProvider, which get() unwraps
  // like every other field.
  private final Provider<AnonymousUserProvider> anonymousUserProvider;

  public UserRepo_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ValidationService> validationServiceProvider,
      Provider<UserCache> userCacheProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<AuthenticatedEntityManager> authenticatedEntityManagerProvider,
      Provider<BlockCache> blockCacheProvider,
      Provider<AnonymousUserProvider> anonymousUserProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.validationServiceProvider = validationServiceProvider;
    this.userCacheProvider = userCacheProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.authenticatedEntityManagerProvider = authenticatedEntityManagerProvider;
    this.blockCacheProvider = blockCacheProvider;
    this.anonymousUserProvider = anonymousUserProvider;
  }

  @Override
  public UserRepo get() {
    // Values go out in the UserRepo constructor's parameter order, with authentication before
    // validation. That order differs from the order in which UserRepo assigns its fields.
    return newInstance(userManagerProvider.get(), userServiceProvider.get(), authenticationServiceProvider.get(), validationServiceProvider.get(), userCacheProvider.get(), onboardingManagerProvider.get(), authenticatedEntityManagerProvider.get(), blockCacheProvider.get(), anonymousUserProvider.get());
  }

  public static UserRepo_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ValidationService> validationServiceProvider,
      Provider<UserCache> userCacheProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<AuthenticatedEntityManager> authenticatedEntityManagerProvider,
      Provider<BlockCache> blockCacheProvider,
      Provider<AnonymousUserProvider> anonymousUserProvider) {
    // Wraps the providers without resolving any of them; resolution waits until get().
    return new UserRepo_Factory(userManagerProvider, userServiceProvider, authenticationServiceProvider, validationServiceProvider, userCacheProvider, onboardingManagerProvider, authenticatedEntityManagerProvider, blockCacheProvider, anonymousUserProvider);
  }

  public static UserRepo newInstance(UserManager userManager, UserService userService,
      AuthenticationService authenticationService, ValidationService validationService,
      UserCache userCache, OnboardingManager onboardingManager,
      AuthenticatedEntityManager authenticatedUserManager, BlockCache blockCache,
      AnonymousUserProvider anonymousUserProvider) {
    // Constructs the repository straight from resolved values, so no provider is needed on this
    // path.
    return new UserRepo(userManager, userService, authenticationService, validationService, userCache, onboardingManager, authenticatedUserManager, blockCache, anonymousUserProvider);
  }
}
