/*
 * Dagger-generated injector for PeopleFragment's two injected fields, the presenter factory and
 * the unauthenticated access handler. injectMembers fetches one value from each provider and
 * writes it through a static helper for that field. Those helpers take already-resolved values, so
 * they can also be called without any provider.
 */
package com.elsalia.app.ui.discover.people;

import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
@QualifierMetadata
public final class PeopleFragment_MembersInjector implements MembersInjector<PeopleFragment> {
  /**
   * Supplies the PresenterFactory that PeopleFragment later passes to setPresenterFactory.
   */
  private final Provider<PresenterFactory<PeoplePresenter>> mPresenterFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider;

  public PeopleFragment_MembersInjector(
      Provider<PresenterFactory<PeoplePresenter>> mPresenterFactoryProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.mUnauthenticatedAccessHandlerProvider = mUnauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<PeopleFragment> create(
      Provider<PresenterFactory<PeoplePresenter>> mPresenterFactoryProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider) {
    return new PeopleFragment_MembersInjector(mPresenterFactoryProvider, mUnauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(PeopleFragment instance) {
    // The presenter factory is set first, then the access handler. Both are in place once
    // injectMembers returns, with one provider call each per injection.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectMUnauthenticatedAccessHandler(instance, mUnauthenticatedAccessHandlerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.people.PeopleFragment.mPresenterFactory")
  public static void injectMPresenterFactory(PeopleFragment instance,
      PresenterFactory<PeoplePresenter> mPresenterFactory) {
    // A direct assignment, which works because the field has package access in PeopleFragment.
    instance.mPresenterFactory = mPresenterFactory;
  }

  /**
   * The signature string names the exact field this helper writes.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.discover.people.PeopleFragment.mUnauthenticatedAccessHandler")
  public static void injectMUnauthenticatedAccessHandler(PeopleFragment instance,
      UnauthenticatedAccessHandler mUnauthenticatedAccessHandler) {
    instance.mUnauthenticatedAccessHandler = mUnauthenticatedAccessHandler;
  }
}
