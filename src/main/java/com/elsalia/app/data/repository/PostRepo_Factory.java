/*
 * Supplies PostRepo instances. Providers for the user manager, post service, user action service
 * and post cache are kept from construction. Every get() resolves each one and passes the results
 * to newInstance, which calls the public PostRepo constructor. No repository is kept here, so
 * reuse across calls depends on how the providers themselves are bound.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.net.service.PostService;
import com.elsalia.app.data.net.service.UserActionService;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostRepo_Factory implements Factory<PostRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PostService> postServiceProvider;

  private final Provider<UserActionService> userActionServiceProvider;

  private final Provider<PostCache> postCacheProvider;

  public PostRepo_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<PostService> postServiceProvider,
      Provider<UserActionService> userActionServiceProvider,
      Provider<PostCache> postCacheProvider) {
    this.userManagerProvider = userManagerProvider;
    this.postServiceProvider = postServiceProvider;
    this.userActionServiceProvider = userActionServiceProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public PostRepo get() {
    // The order follows the constructor; all four types differ, so a misordered argument fails to
    // compile.
    return newInstance(
        userManagerProvider.get(),
        postServiceProvider.get(),
        userActionServiceProvider.get(),
        postCacheProvider.get());
  }

  public static PostRepo_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PostService> postServiceProvider,
      Provider<UserActionService> userActionServiceProvider,
      Provider<PostCache> postCacheProvider) {
    return new PostRepo_Factory(
        userManagerProvider, postServiceProvider, userActionServiceProvider, postCacheProvider);
  }

  /**
   * Builds a repository from already-resolved dependencies, bypassing the providers.
   */
  public static PostRepo newInstance(
      UserManager userManager,
      PostService postService,
      UserActionService userActionService,
      PostCache postCache) {
    return new PostRepo(userManager, postService, userActionService, postCache);
  }
}
