/*
 * Sets TattooSearchFragment's two injected fields, the search key handler and the presenter
 * factory, from the providers it was built with. Each injectMembers call asks each provider once
 * and writes the value straight into the fragment's package-visible field, so fragment code can
 * use those fields only after injection.
 */
package com.elsalia.app.ui.discover.search.tattoo;

import com.elsalia.app.ui.discover.DiscoverSearchKeyHandler;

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
public final class TattooSearchFragment_MembersInjector implements MembersInjector<TattooSearchFragment> {
  // Supplies the value for the fragment's mDiscoverSearchKeyHandler field.
  private final Provider<DiscoverSearchKeyHandler> mDiscoverSearchKeyHandlerProvider;

  // Supplies the value for the fragment's mPresenterFactory field.
  private final Provider<PresenterFactory<TattooSearchPresenter>> mPresenterFactoryProvider;

  public TattooSearchFragment_MembersInjector(
      Provider<DiscoverSearchKeyHandler> mDiscoverSearchKeyHandlerProvider,
      Provider<PresenterFactory<TattooSearchPresenter>> mPresenterFactoryProvider) {
    this.mDiscoverSearchKeyHandlerProvider = mDiscoverSearchKeyHandlerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  // Static entry point that does the same as the constructor.
  public static MembersInjector<TattooSearchFragment> create(
      Provider<DiscoverSearchKeyHandler> mDiscoverSearchKeyHandlerProvider,
      Provider<PresenterFactory<TattooSearchPresenter>> mPresenterFactoryProvider) {
    return new TattooSearchFragment_MembersInjector(mDiscoverSearchKeyHandlerProvider, mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(TattooSearchFragment instance) {
    // Sets the handler first and then the factory; neither setter depends on the other.
    injectMDiscoverSearchKeyHandler(instance, mDiscoverSearchKeyHandlerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  // The annotation records the fully qualified field this setter writes, and the static form lets
  // a single field be set without an injector instance.
  @InjectedFieldSignature("com.elsalia.app.ui.discover.search.tattoo.TattooSearchFragment.mDiscoverSearchKeyHandler")
  public static void injectMDiscoverSearchKeyHandler(TattooSearchFragment instance,
      DiscoverSearchKeyHandler mDiscoverSearchKeyHandler) {
    instance.mDiscoverSearchKeyHandler = mDiscoverSearchKeyHandler;
  }

  // Plain field assignment, so a null factory would be stored as is.
  @InjectedFieldSignature("com.elsalia.app.ui.discover.search.tattoo.TattooSearchFragment.mPresenterFactory")
  public static void injectMPresenterFactory(TattooSearchFragment instance,
      PresenterFactory<TattooSearchPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
