/*
 * Dagger-made factory for the suggestion presenter factory binding. Each get call fetches a
 * SuggestShopPresenterFactory from its provider. It then passes it to the module method, which
 * returns it unchanged as a PresenterFactory.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
public final class SelectShopModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<SuggestShopPresenter>> {
  private final SelectShopModule module;

  private final Provider<SuggestShopPresenterFactory> presenterFactoryProvider;

  public SelectShopModule_ProvidePresenterFactoryFactory(SelectShopModule module,
      Provider<SuggestShopPresenterFactory> presenterFactoryProvider) {
    this.module = module;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public PresenterFactory<SuggestShopPresenter> get() {
    // Fetches a new value from the provider on each call and does no caching of its own.
    return providePresenterFactory(module, presenterFactoryProvider.get());
  }

  public static SelectShopModule_ProvidePresenterFactoryFactory create(SelectShopModule module,
      Provider<SuggestShopPresenterFactory> presenterFactoryProvider) {
    return new SelectShopModule_ProvidePresenterFactoryFactory(module, presenterFactoryProvider);
  }

  public static PresenterFactory<SuggestShopPresenter> providePresenterFactory(
      SelectShopModule instance, SuggestShopPresenterFactory presenterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterFactory(presenterFactory));
  }
}
