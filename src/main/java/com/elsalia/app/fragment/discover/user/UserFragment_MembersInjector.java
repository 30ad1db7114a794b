/*
 * Fills UserFragment's two @Inject fields from providers. Each injectMembers call takes one value
 * from each provider and assigns it straight to the field, which works because the fields are
 * package-visible and this class is in the same package. The static inject methods set a single
 * field from a given value, and create does the same as the constructor.
 */
package com.elsalia.app.fragment.discover.user;

import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
@QualifierMetadata
public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<PresenterFactory<UserPresenter>> mPresenterFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider;

  public UserFragment_MembersInjector(
      Provider<PresenterFactory<UserPresenter>> mPresenterFactoryProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.mUnauthenticatedAccessHandlerProvider = mUnauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<PresenterFactory<UserPresenter>> mPresenterFactoryProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider) {
    return new UserFragment_MembersInjector(mPresenterFactoryProvider, mUnauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // get() is called on both providers on every injection, so whether fragments share a presenter
    // factory or an access handler depends on how those providers are bound.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectMUnauthenticatedAccessHandler(instance, mUnauthenticatedAccessHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.elsalia.app.fragment.discover.user.UserFragment.mPresenterFactory")
  public static void injectMPresenterFactory(UserFragment instance,
      PresenterFactory<UserPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.discover.user.UserFragment.mUnauthenticatedAccessHandler")
  public static void injectMUnauthenticatedAccessHandler(UserFragment instance,
      UnauthenticatedAccessHandler mUnauthenticatedAccessHandler) {
    instance.mUnauthenticatedAccessHandler = mUnauthenticatedAccessHandler;
  }
}
