/*
 * Dagger factory for SuggestShopPresenterFactory. get takes a presenter from the provider on each
 * call and wraps it through newInstance. The static create and newInstance let wiring code build
 * the factory or its product without holding an instance.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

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
public final class SuggestShopPresenterFactory_Factory implements Factory<SuggestShopPresenterFactory> {
  private final Provider<SuggestShopPresenter> suggestShopPresenterProvider;

  public SuggestShopPresenterFactory_Factory(
      Provider<SuggestShopPresenter> suggestShopPresenterProvider) {
    this.suggestShopPresenterProvider = suggestShopPresenterProvider;
  }

  @Override
  public SuggestShopPresenterFactory get() {
    // Whether successive calls share a presenter depends on how the presenter provider is bound.
    return newInstance(suggestShopPresenterProvider.get());
  }

  public static SuggestShopPresenterFactory_Factory create(
      Provider<SuggestShopPresenter> suggestShopPresenterProvider) {
    return new SuggestShopPresenterFactory_Factory(suggestShopPresenterProvider);
  }

  public static SuggestShopPresenterFactory newInstance(SuggestShopPresenter suggestShopPresenter) {
    return new SuggestShopPresenterFactory(suggestShopPresenter);
  }
}
