/*
 * Builds PostNavigationPresenterFactory for Dagger. create() only stores the presenter provider,
 * so no presenter is requested until get() runs. Each get() draws a presenter from the provider
 * and passes it to newInstance(), producing a new PostNavigationPresenterFactory that wraps
 * whatever the provider returned.
 */
package com.elsalia.app.ui.post.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PostNavigationPresenterFactory_Factory implements Factory<PostNavigationPresenterFactory> {
  private final Provider<PostNavigationPresenter> presenterProvider;

  public PostNavigationPresenterFactory_Factory(Provider<PostNavigationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostNavigationPresenterFactory get() {
    return newInstance(presenterProvider.get());
  }

  public static PostNavigationPresenterFactory_Factory create(
      Provider<PostNavigationPresenter> presenterProvider) {
    return new PostNavigationPresenterFactory_Factory(presenterProvider);
  }

  // This class sits in the same package as PostNavigationPresenterFactory, which is what lets
  // newInstance reach its package-private injected constructor.
  public static PostNavigationPresenterFactory newInstance(PostNavigationPresenter presenter) {
    return new PostNavigationPresenterFactory(presenter);
  }
}
