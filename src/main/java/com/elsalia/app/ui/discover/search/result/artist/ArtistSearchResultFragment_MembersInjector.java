/*
 * Fills ArtistSearchResultFragment's two injected fields from providers. create wraps the
 * providers, and injectMembers takes one value from each provider and assigns it through the
 * static setters. Each injectMembers call invokes get once on both providers, so whether the
 * fragment gets shared instances depends on how those providers are scoped.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArtistSearchResultFragment_MembersInjector implements MembersInjector<ArtistSearchResultFragment> {
  /**
   * Supplies the presenter factory that the fragment passes to setPresenterFactory in onCreate.
   */
  private final Provider<GenericPresenterFactory<ArtistSearchResultPresenter>> mPresenterFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider;

  public ArtistSearchResultFragment_MembersInjector(
      Provider<GenericPresenterFactory<ArtistSearchResultPresenter>> mPresenterFactoryProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.mUnauthenticatedAccessHandlerProvider = mUnauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<ArtistSearchResultFragment> create(
      Provider<GenericPresenterFactory<ArtistSearchResultPresenter>> mPresenterFactoryProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider) {
    return new ArtistSearchResultFragment_MembersInjector(mPresenterFactoryProvider, mUnauthenticatedAccessHandlerProvider);
  }

  /**
   * Assigns the presenter factory first, then the access handler. Both fields are written
   * directly, which works because they are package-visible in the fragment's package.
   */
  @Override
  public void injectMembers(ArtistSearchResultFragment instance) {
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectMUnauthenticatedAccessHandler(instance, mUnauthenticatedAccessHandlerProvider.get());
  }

  /**
   * Static, so a field can be set on an instance without building an injector.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.discover.search.result.artist.ArtistSearchResultFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ArtistSearchResultFragment instance,
      GenericPresenterFactory<ArtistSearchResultPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.search.result.artist.ArtistSearchResultFragment.mUnauthenticatedAccessHandler")
  public static void injectMUnauthenticatedAccessHandler(ArtistSearchResultFragment instance,
      UnauthenticatedAccessHandler mUnauthenticatedAccessHandler) {
    instance.mUnauthenticatedAccessHandler = mUnauthenticatedAccessHandler;
  }
}
