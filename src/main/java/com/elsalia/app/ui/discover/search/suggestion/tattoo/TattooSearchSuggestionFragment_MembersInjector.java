/*
 * Fills the fragment's injected presenter-factory field from a provider. injectMembers asks the
 * provider for a value on each call and assigns it through the static injectMPresenterFactory,
 * which writes the field directly from this class. That direct write is why mPresenterFactory in
 * the fragment cannot be private.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
public final class TattooSearchSuggestionFragment_MembersInjector implements MembersInjector<TattooSearchSuggestionFragment> {
  private final Provider<PresenterFactory<TattooSearchSuggestionPresenter>> mPresenterFactoryProvider;

  public TattooSearchSuggestionFragment_MembersInjector(Provider<PresenterFactory<TattooSearchSuggestionPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<TattooSearchSuggestionFragment> create(Provider<PresenterFactory<TattooSearchSuggestionPresenter>> mPresenterFactoryProvider) {
      return new TattooSearchSuggestionFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(TattooSearchSuggestionFragment instance) {
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.discover.search.suggestion.tattoo.TattooSearchSuggestionFragment.mPresenterFactory")
  public static void injectMPresenterFactory(TattooSearchSuggestionFragment instance, PresenterFactory<TattooSearchSuggestionPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
