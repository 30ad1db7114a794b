/*
 * Creates a PostProviderFactory by handing a PortfolioPostProviderFactory to the module's
 * providesPortfolioPostProvider. get resolves the dependency from postProviderFactoryProvider
 * first and then calls the static providesPortfolioPostProvider, which is also usable without an
 * instance. With no scope and no stored result, each get call reaches the module again.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.factory.PortfolioPostProviderFactory;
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
public final class PostNavigationModule_ProvidesPortfolioPostProviderFactory implements Factory<PostProviderFactory> {
  private final PostNavigationModule module;

  private final Provider<PortfolioPostProviderFactory> postProviderFactoryProvider;

  public PostNavigationModule_ProvidesPortfolioPostProviderFactory(PostNavigationModule module,
      Provider<PortfolioPostProviderFactory> postProviderFactoryProvider) {
    this.module = module;
    this.postProviderFactoryProvider = postProviderFactoryProvider;
  }

  public static PostNavigationModule_ProvidesPortfolioPostProviderFactory create(
      PostNavigationModule module, Provider<PortfolioPostProviderFactory> postProviderFactoryProvider) {
    return new PostNavigationModule_ProvidesPortfolioPostProviderFactory(module, postProviderFactoryProvider);
  }

  public static PostProviderFactory providesPortfolioPostProvider(PostNavigationModule instance,
      PortfolioPostProviderFactory postProviderFactory) {
    // The module's return value is null-checked, so a null makes this throw NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPortfolioPostProvider(postProviderFactory));
  }

  @Override
  public PostProviderFactory get() {
    // The dependency is resolved before the module call, so any failure in the provider surfaces
    // before the module runs.
    return providesPortfolioPostProvider(module, postProviderFactoryProvider.get());
  }
}
