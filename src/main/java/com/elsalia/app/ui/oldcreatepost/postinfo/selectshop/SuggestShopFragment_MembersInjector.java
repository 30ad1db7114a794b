/*
 * Dagger members injector that fills the fragment's presenter factory field from a Provider.
 * injectMembers asks the provider for a value on each call and hands it to the static setter. That
 * setter writes the package-private field directly, so this class has to stay in the fragment's
 * package.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestShopFragment_MembersInjector implements MembersInjector<SuggestShopFragment> {
  private final Provider<PresenterFactory<SuggestShopPresenter>> mPresenterFactoryProvider;

  public SuggestShopFragment_MembersInjector(
      Provider<PresenterFactory<SuggestShopPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<SuggestShopFragment> create(
      Provider<PresenterFactory<SuggestShopPresenter>> mPresenterFactoryProvider) {
    return new SuggestShopFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SuggestShopFragment instance) {
    // Looks the provider up again on every injection, so whether fragments share one factory
    // depends on how that provider is bound.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.SuggestShopFragment.mPresenterFactory")
  public static void injectMPresenterFactory(SuggestShopFragment instance,
      PresenterFactory<SuggestShopPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
