/*
 * Fills SuggestArtistFragment's presenter factory field from a provider. The fragment's onAttach
 * reaches this through the activity component's inject call, so the field is set before onCreate
 * passes the factory to the base class.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("nullness")
public final class SuggestArtistFragment_MembersInjector implements MembersInjector<SuggestArtistFragment> {
  private final Provider<PresenterFactory<SuggestArtistPresenter>> mPresenterFactoryProvider;

  public SuggestArtistFragment_MembersInjector(
      Provider<PresenterFactory<SuggestArtistPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<SuggestArtistFragment> create(
      Provider<PresenterFactory<SuggestArtistPresenter>> mPresenterFactoryProvider) {
    return new SuggestArtistFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SuggestArtistFragment instance) {
    // Calls get() on every injection, so whether fragments share a factory depends on the
    // provider's scope.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.SuggestArtistFragment.mPresenterFactory")
  public static void injectMPresenterFactory(SuggestArtistFragment instance,
      PresenterFactory<SuggestArtistPresenter> mPresenterFactory) {
    // Writes the field directly, which needs mPresenterFactory to stay non-private and in this
    // package.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
