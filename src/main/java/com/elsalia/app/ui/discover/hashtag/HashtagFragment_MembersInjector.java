/*
 * Fills the presenter factory field of HashtagFragment from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which can also be called
 * directly with a ready factory.
 */
package com.elsalia.app.ui.discover.hashtag;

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
public final class HashtagFragment_MembersInjector implements MembersInjector<HashtagFragment> {
  // Queried once per injectMembers call rather than at construction, so the value is resolved at
  // injection time.
  private final Provider<PresenterFactory<HashtagPresenter>> mPresenterFactoryProvider;

  public HashtagFragment_MembersInjector(
      Provider<PresenterFactory<HashtagPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<HashtagFragment> create(
      Provider<PresenterFactory<HashtagPresenter>> mPresenterFactoryProvider) {
    return new HashtagFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(HashtagFragment instance) {
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.hashtag.HashtagFragment.mPresenterFactory")
  public static void injectMPresenterFactory(HashtagFragment instance,
      PresenterFactory<HashtagPresenter> mPresenterFactory) {
    // Writes the package-visible field directly, which is why that field cannot be private.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
