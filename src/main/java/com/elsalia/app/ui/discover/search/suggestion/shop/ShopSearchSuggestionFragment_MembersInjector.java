/*
 * Generated injector that fills the fragment's mPresenterFactory field from a provider. create
 * builds an injector around the provider, and injectMembers fetches a fresh value from it each
 * time a fragment is injected.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

/**
 * Built around a provider rather than a value, so each injected fragment gets whatever the
 * provider returns at injection time.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopSearchSuggestionFragment_MembersInjector implements MembersInjector<ShopSearchSuggestionFragment> {
  private final Provider<PresenterFactory<ShopSearchSuggestionPresenter>> mPresenterFactoryProvider;

  public ShopSearchSuggestionFragment_MembersInjector(
      Provider<PresenterFactory<ShopSearchSuggestionPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ShopSearchSuggestionFragment> create(
      Provider<PresenterFactory<ShopSearchSuggestionPresenter>> mPresenterFactoryProvider) {
    return new ShopSearchSuggestionFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ShopSearchSuggestionFragment instance) {
    // Called from the fragment's onCreate via getComponent().inject(this), before
    // setPresenterFactory reads the field.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.search.suggestion.shop.ShopSearchSuggestionFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ShopSearchSuggestionFragment instance,
      PresenterFactory<ShopSearchSuggestionPresenter> mPresenterFactory) {
    // Writes the package-private field directly; the annotation above names the field it fills.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
