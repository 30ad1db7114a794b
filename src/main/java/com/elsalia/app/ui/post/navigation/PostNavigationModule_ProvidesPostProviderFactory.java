/*
 * Turns a map from PostProviderType to PostProviderFactory into the single PostProvider bound
 * under the presenter scope, by handing the map to the module's providesPostProvider. get resolves
 * the whole map from postProvidersProvider on each call and delegates to the static method, which
 * rejects a null result. Which entry is used, and what happens if the needed type is missing from
 * the map, is decided inside the module method.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.PostProvider;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class PostNavigationModule_ProvidesPostProviderFactory implements Factory<PostProvider> {
  private final PostNavigationModule module;

  /**
   * Supplies the complete type-to-factory map in one get call; this class passes an empty map
   * through unchanged.
   */
  private final Provider<Map<PostProviderType, PostProviderFactory>> postProvidersProvider;

  public PostNavigationModule_ProvidesPostProviderFactory(PostNavigationModule module,
      Provider<Map<PostProviderType, PostProviderFactory>> postProvidersProvider) {
    this.module = module;
    this.postProvidersProvider = postProvidersProvider;
  }

  @Override
  public PostProvider get() {
    return providesPostProvider(module, postProvidersProvider.get());
  }

  public static PostNavigationModule_ProvidesPostProviderFactory create(PostNavigationModule module,
      Provider<Map<PostProviderType, PostProviderFactory>> postProvidersProvider) {
    return new PostNavigationModule_ProvidesPostProviderFactory(module, postProvidersProvider);
  }

  public static PostProvider providesPostProvider(PostNavigationModule instance,
      Map<PostProviderType, PostProviderFactory> postProviders) {
    // If the module returns null, for example when it finds no usable entry and returns nothing,
    // this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPostProvider(postProviders));
  }
}
