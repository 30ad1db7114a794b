/*
 * Supplies the home-feed PresenterFactory for Dagger: each get asks the provider for a
 * HomeFeedPresenterFactory and passes it through the module's static provides method.
 */
package com.elsalia.app.ui.homefeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class HomeFeedModule_ProvidesPresenterFactoryFactory implements Factory<PresenterFactory<HomeFeedPresenter>> {
  private final HomeFeedModule module;

  private final Provider<HomeFeedPresenterFactory> presenterFactoryProvider;

  private HomeFeedModule_ProvidesPresenterFactoryFactory(HomeFeedModule module, Provider<HomeFeedPresenterFactory> presenterFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public PresenterFactory<HomeFeedPresenter> get() {  
    // If the provides method ever returns null, checkNotNull throws a NullPointerException with
    // this message, because the method is not marked Nullable.
    return Preconditions.checkNotNull(
        HomeFeedModule.providesPresenterFactory(presenterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<HomeFeedPresenter>> create(HomeFeedModule module, Provider<HomeFeedPresenterFactory> presenterFactoryProvider) {  
    return new HomeFeedModule_ProvidesPresenterFactoryFactory(module, presenterFactoryProvider);
  }
}
