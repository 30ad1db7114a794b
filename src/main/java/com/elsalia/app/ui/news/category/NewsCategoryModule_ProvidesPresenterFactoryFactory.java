/*
 * Supplies a PresenterFactory<NewsCategoryPresenter> by resolving a NewsCategoryPresenterFactory
 * from its provider and passing it through the module method, which returns it as is.
 */
package com.elsalia.app.ui.news.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsCategoryModule_ProvidesPresenterFactoryFactory implements Factory<PresenterFactory<NewsCategoryPresenter>> {
  private final NewsCategoryModule module;

  /**
   * Read once per get call; the module method itself adds no caching.
   */
  private final Provider<NewsCategoryPresenterFactory> presenterFactoryProvider;

  public NewsCategoryModule_ProvidesPresenterFactoryFactory(NewsCategoryModule module,
      Provider<NewsCategoryPresenterFactory> presenterFactoryProvider) {
    this.module = module;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public PresenterFactory<NewsCategoryPresenter> get() {
    // The provider is resolved first, and its result is passed to the module.
    return providesPresenterFactory(module, presenterFactoryProvider.get());
  }

  public static NewsCategoryModule_ProvidesPresenterFactoryFactory create(NewsCategoryModule module,
      Provider<NewsCategoryPresenterFactory> presenterFactoryProvider) {
    return new NewsCategoryModule_ProvidesPresenterFactoryFactory(module, presenterFactoryProvider);
  }

  public static PresenterFactory<NewsCategoryPresenter> providesPresenterFactory(
      NewsCategoryModule instance, NewsCategoryPresenterFactory presenterFactory) {
    // A null from the module method raises NullPointerException here, so consumers of this binding
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenterFactory(presenterFactory));
  }
}
