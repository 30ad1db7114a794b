/*
 * Exposes the module's providesNotificationPostProvider as a Dagger Factory of PostProviderFactory
 * whose input is a NotificationPostProviderFactory. Construction only stores references. Each get
 * resolves the dependency through the provider and then delegates to the static method, which
 * calls the module and null-checks the result. Because the scope metadata is empty, this class
 * never reuses an earlier result.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.NotificationPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostNavigationModule_ProvidesNotificationPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  /**
   * Read on every get call; whether it hands back the same NotificationPostProviderFactory each
   * time depends on the provider, not on this class.
   */
  private final Provider<NotificationPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesNotificationPostProviderFactory(PostNavigationModule module,
      Provider<NotificationPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  public static PostNavigationModule_ProvidesNotificationPostProviderFactory create(
      PostNavigationModule module, Provider<NotificationPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesNotificationPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesNotificationPostProvider(PostNavigationModule instance,
      NotificationPostProviderFactory postProviderFactory) {
    // A null from the module causes a NullPointerException here, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationPostProvider(postProviderFactory));
  }

  @Override
  public PostProviderFactory get() {
    return providesNotificationPostProvider(module, postProviderFactoryProvider.get());
  }
}
