/*
 * Dagger members injector that fills the fragment's two @Inject fields. injectMembers takes one
 * value from each provider and assigns it through the static inject methods, which write the
 * package-private fields directly. Every call asks the providers again, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.elsalia.app.ui.discover;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
public final class DiscoverNavigationFragment_MembersInjector implements MembersInjector<DiscoverNavigationFragment> {
  /**
   * Source for the search-key handler field.
   */
  private final Provider<DiscoverSearchKeyHandler> mDiscoverSearchKeyHandlerProvider;

  private final Provider<PresenterFactory<DiscoverNavigationPresenter>> mPresenterFactoryProvider;

  public DiscoverNavigationFragment_MembersInjector(
      Provider<DiscoverSearchKeyHandler> mDiscoverSearchKeyHandlerProvider,
      Provider<PresenterFactory<DiscoverNavigationPresenter>> mPresenterFactoryProvider) {
    this.mDiscoverSearchKeyHandlerProvider = mDiscoverSearchKeyHandlerProvider;
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  @Override
  public void injectMembers(DiscoverNavigationFragment instance) {
    // Sets the handler first, then the presenter factory. Each get() may return a new or a shared
    // instance, depending on the provider.
    injectMDiscoverSearchKeyHandler(instance, mDiscoverSearchKeyHandlerProvider.get());
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DiscoverNavigationFragment> create(
      Provider<DiscoverSearchKeyHandler> mDiscoverSearchKeyHandlerProvider,
      Provider<PresenterFactory<DiscoverNavigationPresenter>> mPresenterFactoryProvider) {
    return new DiscoverNavigationFragment_MembersInjector(mDiscoverSearchKeyHandlerProvider, mPresenterFactoryProvider);
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.discover.DiscoverNavigationFragment.mDiscoverSearchKeyHandler")
  public static void injectMDiscoverSearchKeyHandler(DiscoverNavigationFragment instance,
      DiscoverSearchKeyHandler mDiscoverSearchKeyHandler) {
    instance.mDiscoverSearchKeyHandler = mDiscoverSearchKeyHandler;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.DiscoverNavigationFragment.mPresenterFactory")
  public static void injectMPresenterFactory(DiscoverNavigationFragment instance,
      PresenterFactory<DiscoverNavigationPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
