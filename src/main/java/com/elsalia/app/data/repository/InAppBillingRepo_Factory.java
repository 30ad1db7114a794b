/*
 * Dagger factory for InAppBillingRepo that holds six providers: user manager, store billing
 * service, backend billing service, purchase cache, user repository and subscription status cache.
 * get() resolves them in constructor order and passes the results to newInstance, which runs the
 * package-private constructor. create wraps the providers without resolving any, so each
 * dependency is looked up only when a repository is built.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.InAppBillingCache;
import com.elsalia.app.data.cache.SubscriptionStatusCache;
import com.elsalia.app.data.net.service.BillingService;
import com.elsalia.app.data.net.service.InAppBillingService;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppBillingRepo_Factory implements Factory<InAppBillingRepo> {
  /**
   * Each field is a provider for one repository dependency, not the dependency itself, so
   * resolution waits until get().
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<InAppBillingService> inAppBillingServiceProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<InAppBillingCache> inAppBillingCacheProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SubscriptionStatusCache> subscriptionStatusCacheProvider;

  public InAppBillingRepo_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<InAppBillingService> inAppBillingServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<InAppBillingCache> inAppBillingCacheProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<SubscriptionStatusCache> subscriptionStatusCacheProvider) {
    this.userManagerProvider = userManagerProvider;
    this.inAppBillingServiceProvider = inAppBillingServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.inAppBillingCacheProvider = inAppBillingCacheProvider;
    this.userRepoProvider = userRepoProvider;
    this.subscriptionStatusCacheProvider = subscriptionStatusCacheProvider;
  }

  @Override
  public InAppBillingRepo get() {
    // A new repository on each call; any reuse of its dependencies depends on the providers'
    // scoping, since this factory caches nothing.
    return newInstance(userManagerProvider.get(), inAppBillingServiceProvider.get(), billingServiceProvider.get(), inAppBillingCacheProvider.get(), userRepoProvider.get(), subscriptionStatusCacheProvider.get());
  }

  /**
   * The argument order must match the constructor below, because get() passes the resolved values
   * positionally.
   */
  public static InAppBillingRepo_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<InAppBillingService> inAppBillingServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<InAppBillingCache> inAppBillingCacheProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<SubscriptionStatusCache> subscriptionStatusCacheProvider) {
    return new InAppBillingRepo_Factory(userManagerProvider, inAppBillingServiceProvider, billingServiceProvider, inAppBillingCacheProvider, userRepoProvider, subscriptionStatusCacheProvider);
  }

  /**
   * Builds a repository straight from already resolved dependencies, without providers; get() goes
   * through here too.
   */
  public static InAppBillingRepo newInstance(
      UserManager userManager,
      InAppBillingService inAppBillingService,
      BillingService billingService,
      InAppBillingCache inAppBillingCache,
      UserRepo userRepo,
      SubscriptionStatusCache subscriptionStatusCache) {
    return new InAppBillingRepo(userManager, inAppBillingService, billingService, inAppBillingCache, userRepo, subscriptionStatusCache);
  }
}
