/*
 * Supplies NotificationPostProviderFactory objects to Dagger from a provider of post provider
 * arguments and a provider of the notification repository. get() passes both providers through
 * DoubleCheck.lazy and then newInstance, keeping the order the target constructor expects:
 * arguments first, repository second.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPostProviderFactory_Factory implements Factory<NotificationPostProviderFactory> {
  private final Provider<PostProviderArguments> postProviderArgumentsProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public NotificationPostProviderFactory_Factory(
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.postProviderArgumentsProvider = postProviderArgumentsProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public NotificationPostProviderFactory get() {
    // A new pair of caching Lazy wrappers is made per call, so the repository is not built here
    // but on the first create() of the returned factory, and then reused for later create() calls
    // on that same factory.
    return newInstance(
        DoubleCheck.lazy(postProviderArgumentsProvider), DoubleCheck.lazy(notificationRepoProvider));
  }

  public static NotificationPostProviderFactory_Factory create(
      Provider<PostProviderArguments> postProviderArgumentsProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new NotificationPostProviderFactory_Factory(postProviderArgumentsProvider, notificationRepoProvider);
  }

  /**
   * Lets callers that already hold Lazy values build the factory without going through providers
   * or the wrapping done in get().
   */
  public static NotificationPostProviderFactory newInstance(
      Lazy<PostProviderArguments> postProviderArgumentsLazy,
      Lazy<NotificationRepo> notificationRepoLazy) {
    return new NotificationPostProviderFactory(postProviderArgumentsLazy, notificationRepoLazy);
  }
}
