/*
 * Sets SuggestUserFragment's presenterFactory field from a Dagger provider. create() wraps the
 * provider, and each injectMembers call asks it for a factory, so whether fragments share one
 * depends on how the provider is scoped.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class SuggestUserFragment_MembersInjector implements MembersInjector<SuggestUserFragment> {
  private final Provider<PresenterFactory<SuggestUserPresenter>> presenterFactoryProvider;

  private SuggestUserFragment_MembersInjector(
      Provider<PresenterFactory<SuggestUserPresenter>> presenterFactoryProvider) {  
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SuggestUserFragment> create(
      Provider<PresenterFactory<SuggestUserPresenter>> presenterFactoryProvider) {  
    return new SuggestUserFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SuggestUserFragment instance) {  
    // Injecting into null fails at once with a NullPointerException instead of leaving the field
    // unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
