/*
 * Dagger members injector for the fragment. It holds a provider of the presenter factory; on
 * injectMembers it fetches a factory from that provider and writes it into the fragment's
 * package-visible mPresenterFactory field.
 */
package com.elsalia.app.ui.shopdestination;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
@QualifierMetadata
public final class DestinationFragment_MembersInjector implements MembersInjector<DestinationFragment> {
  private final Provider<PresenterFactory<DestinationPresenter>> mPresenterFactoryProvider;

  public DestinationFragment_MembersInjector(
      Provider<PresenterFactory<DestinationPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<DestinationFragment> create(
      Provider<PresenterFactory<DestinationPresenter>> mPresenterFactoryProvider) {
    return new DestinationFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(DestinationFragment instance) {
    // Each call asks the provider again, so the binding's scope decides whether separate
    // injections share one factory.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.shopdestination.DestinationFragment.mPresenterFactory")
  public static void injectMPresenterFactory(DestinationFragment instance,
      PresenterFactory<DestinationPresenter> mPresenterFactory) {
    // Writes the field directly, which requires the field to be non-private and in the same
    // package.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
