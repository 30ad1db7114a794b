/*
 * Dagger-generated injector that sets ArtistsFragment's presenter factory field from a provider.
 * The field stays null until injectMembers or injectMPresenterFactory runs on the instance.
 */
package com.elsalia.app.ui.discover.artists;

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
public final class ArtistsFragment_MembersInjector implements MembersInjector<ArtistsFragment> {
  private final Provider<PresenterFactory<ArtistsPresenter>> mPresenterFactoryProvider;

  public ArtistsFragment_MembersInjector(
      Provider<PresenterFactory<ArtistsPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ArtistsFragment> create(
      Provider<PresenterFactory<ArtistsPresenter>> mPresenterFactoryProvider) {
    return new ArtistsFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ArtistsFragment instance) {
    // Asks the provider for a value on every call, so whether fragments share a factory depends on
    // how the provider is bound.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.artists.ArtistsFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ArtistsFragment instance,
      PresenterFactory<ArtistsPresenter> mPresenterFactory) {
    // Writes the package-private field directly, which only works because the injector sits in the
    // same package.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
