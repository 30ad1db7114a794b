/*
 * Builds HashtagPresenterFactory instances for the dependency graph, each wrapping a presenter
 * obtained from the given provider.
 */
package com.elsalia.app.ui.discover.hashtag;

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
public final class HashtagPresenterFactory_Factory implements Factory<HashtagPresenterFactory> {
  private final Provider<HashtagPresenter> presenterProvider;

  public HashtagPresenterFactory_Factory(Provider<HashtagPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HashtagPresenterFactory get() {
    // Asks the provider for a presenter on every get, so whether callers share one presenter
    // depends on the provider's scope.
    return newInstance(presenterProvider.get());
  }

  public static HashtagPresenterFactory_Factory create(
      Provider<HashtagPresenter> presenterProvider) {
    return new HashtagPresenterFactory_Factory(presenterProvider);
  }

  // Lets callers construct the factory directly when they already hold a presenter.
  public static HashtagPresenterFactory newInstance(HashtagPresenter presenter) {
    return new HashtagPresenterFactory(presenter);
  }
}
