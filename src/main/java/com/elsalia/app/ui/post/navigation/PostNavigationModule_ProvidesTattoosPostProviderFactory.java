/*
 * Exposes the tattoos post provider as a plain PostProviderFactory for Dagger, delegating the
 * conversion to PostNavigationModule.providesTattoosPostProvider. create() and the constructor
 * keep the module and the TattoosPostProviderFactory provider without calling either. get() asks
 * that provider for a value on every call, then runs the static helper, which invokes the module
 * method and passes its result through a null check.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.TattoosPostProviderFactory;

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
public final class PostNavigationModule_ProvidesTattoosPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<TattoosPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesTattoosPostProviderFactory(PostNavigationModule module,
      Provider<TattoosPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  @Override
  public PostProviderFactory get() {
    return providesTattoosPostProvider(module, postProviderFactoryProvider.get());
  }

  public static PostNavigationModule_ProvidesTattoosPostProviderFactory create(
      PostNavigationModule module,
      Provider<TattoosPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesTattoosPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesTattoosPostProvider(PostNavigationModule instance,
      TattoosPostProviderFactory postProviderFactory) {
    // A null return from the module method throws here rather than reaching consumers, since the
    // binding carries no nullable mark.
    return Preconditions.checkNotNullFromProvides(instance.providesTattoosPostProvider(postProviderFactory));
  }
}
