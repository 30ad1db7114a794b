/*
 * Dagger member injector for DestinationFragment. It holds one provider for each of the fragment's
 * two @Inject fields. On injectMembers it takes a value from each provider and assigns it straight
 * to the field, which is why those fields are package-visible rather than private. The static
 * inject methods do the same for one field at a time.
 */
package com.elsalia.app.ui.artistdestination;

import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DestinationFragment_MembersInjector
    implements MembersInjector<DestinationFragment> {
  private final Provider<GenericPresenterFactory<DestinationPresenter>> mPresenterFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider;

  public DestinationFragment_MembersInjector(
      Provider<GenericPresenterFactory<DestinationPresenter>> mPresenterFactoryProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.mUnauthenticatedAccessHandlerProvider = mUnauthenticatedAccessHandlerProvider;
  }

  @Override
  public void injectMembers(DestinationFragment instance) {
    // Each injectMembers call asks both providers for a value, so whether the instances are shared
    // is decided by the providers, not by this class.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectMUnauthenticatedAccessHandler(instance, mUnauthenticatedAccessHandlerProvider.get());
  }

  /**
   * Builds the injector from the two providers. The order matches the constructor: presenter
   * factory first, then the access handler.
   */
  public static MembersInjector<DestinationFragment> create(
      Provider<GenericPresenterFactory<DestinationPresenter>> mPresenterFactoryProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider) {
    return new DestinationFragment_MembersInjector(
        mPresenterFactoryProvider, mUnauthenticatedAccessHandlerProvider);
  }

  /**
   * The signature string names the field being set. It must match the fragment's class and field
   * name.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.artistdestination.DestinationFragment.mPresenterFactory")
  public static void injectMPresenterFactory(
      DestinationFragment instance, GenericPresenterFactory<DestinationPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.artistdestination.DestinationFragment.mUnauthenticatedAccessHandler")
  public static void injectMUnauthenticatedAccessHandler(
      DestinationFragment instance, UnauthenticatedAccessHandler mUnauthenticatedAccessHandler) {
    instance.mUnauthenticatedAccessHandler = mUnauthenticatedAccessHandler;
  }
}
