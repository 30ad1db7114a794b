/*
 * Supplies the tattoo-of-the-day PresenterFactory for Dagger: each get asks the provider for a
 * TattooOfTheDayPresenterFactory and hands it to the module's static provides method, which
 * returns it unchanged.
 */
package com.elsalia.app.ui.homefeed;

import com.elsalia.app.ui.homefeed.tattoooftheday.TattooOfTheDayPresenter;
import com.elsalia.app.ui.homefeed.tattoooftheday.TattooOfTheDayPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class HomeFeedModule_ProvidesTattooOfTheDayPresenterFactoryFactory implements Factory<PresenterFactory<TattooOfTheDayPresenter>> {
  private final HomeFeedModule module;

  private final Provider<TattooOfTheDayPresenterFactory> tattooOfTheDayPresenterFactoryProvider;

  /**
   * Both arguments are checked with Java asserts, which run only when assertions are enabled.
   */
  private HomeFeedModule_ProvidesTattooOfTheDayPresenterFactoryFactory(HomeFeedModule module, Provider<TattooOfTheDayPresenterFactory> tattooOfTheDayPresenterFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert tattooOfTheDayPresenterFactoryProvider != null;
    this.tattooOfTheDayPresenterFactoryProvider = tattooOfTheDayPresenterFactoryProvider;
  }

  @Override
  public PresenterFactory<TattooOfTheDayPresenter> get() {  
    // A null from the provides method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        HomeFeedModule.providesTattooOfTheDayPresenterFactory(tattooOfTheDayPresenterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, since the constructor is private.
   */
  public static Factory<PresenterFactory<TattooOfTheDayPresenter>> create(HomeFeedModule module, Provider<TattooOfTheDayPresenterFactory> tattooOfTheDayPresenterFactoryProvider) {  
    return new HomeFeedModule_ProvidesTattooOfTheDayPresenterFactoryFactory(module, tattooOfTheDayPresenterFactoryProvider);
  }
}
