/*
 * Binds PostProviderFactory to the object that the module's providesBoardPostProvider returns for
 * a BoardPostProviderFactory. get fetches that dependency from the stored provider and hands it,
 * together with the stored module, to the static providesBoardPostProvider. A caller that already
 * holds both objects can use that static method without a factory instance. The empty scope
 * metadata means this class keeps no instance between calls.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.BoardPostProviderFactory;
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
public final class PostNavigationModule_ProvidesBoardPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<BoardPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesBoardPostProviderFactory(PostNavigationModule module,
      Provider<BoardPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  public static PostNavigationModule_ProvidesBoardPostProviderFactory create(PostNavigationModule module,
      Provider<BoardPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesBoardPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesBoardPostProvider(PostNavigationModule instance,
      BoardPostProviderFactory postProviderFactory) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, so consumers never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesBoardPostProvider(postProviderFactory));
  }

  @Override
  public PostProviderFactory get() {
    return providesBoardPostProvider(module, postProviderFactoryProvider.get());
  }
}
