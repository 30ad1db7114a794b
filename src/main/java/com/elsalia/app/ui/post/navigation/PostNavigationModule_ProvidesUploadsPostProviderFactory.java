/*
 * Supplies the uploads post provider to Dagger as a general PostProviderFactory, letting
 * PostNavigationModule decide how an UploadsPostProviderFactory is exposed. The constructor and
 * create() store only references, so dependencies stay unresolved until get() is called. Each
 * get() pulls an UploadsPostProviderFactory from the held provider and sends it, with the module,
 * to the static helper, which calls the module method.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.UploadsPostProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PostNavigationModule_ProvidesUploadsPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<UploadsPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesUploadsPostProviderFactory(PostNavigationModule module,
      Provider<UploadsPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  @Override
  public PostProviderFactory get() {
    return providesUploadsPostProvider(module, postProviderFactoryProvider.get());
  }

  public static PostNavigationModule_ProvidesUploadsPostProviderFactory create(
      PostNavigationModule module,
      Provider<UploadsPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesUploadsPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesUploadsPostProvider(PostNavigationModule instance,
      UploadsPostProviderFactory postProviderFactory) {
    // The module method must not return null; checkNotNullFromProvides throws if it does, keeping
    // nulls out of code that injects this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesUploadsPostProvider(postProviderFactory));
  }
}
