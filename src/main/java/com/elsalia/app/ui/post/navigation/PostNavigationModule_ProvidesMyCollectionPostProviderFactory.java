/*
 * Wraps the module's providesMyCollectionPostProvider so that Dagger can obtain a
 * PostProviderFactory backed by a MyCollectionPostProviderFactory. The constructor stores the
 * module and the dependency provider. get pulls the dependency and delegates to the static method,
 * which performs the module call and the null check. Both scope and qualifier metadata are empty,
 * so every get produces a fresh module call.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.MyCollectionPostProviderFactory;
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
public final class PostNavigationModule_ProvidesMyCollectionPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<MyCollectionPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesMyCollectionPostProviderFactory(PostNavigationModule module,
      Provider<MyCollectionPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  public static PostNavigationModule_ProvidesMyCollectionPostProviderFactory create(
      PostNavigationModule module, Provider<MyCollectionPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesMyCollectionPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesMyCollectionPostProvider(PostNavigationModule instance,
      MyCollectionPostProviderFactory postProviderFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so a null
    // never propagates into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesMyCollectionPostProvider(postProviderFactory));
  }

  @Override
  public PostProviderFactory get() {
    return providesMyCollectionPostProvider(module, postProviderFactoryProvider.get());
  }
}
