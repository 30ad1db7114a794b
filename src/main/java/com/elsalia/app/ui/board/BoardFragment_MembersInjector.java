/*
 * Dagger members injector that fills BoardFragment's three @Inject fields: injectMembers takes one
 * value from each provider and writes it through a static method for each field. Those static
 * methods assign the fields directly, so the fields must stay non-private and visible from this
 * package. @InjectedFieldSignature records which field each method sets. Values are requested anew
 * for each fragment instance injected.
 */
package com.elsalia.app.ui.board;

import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;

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
public final class BoardFragment_MembersInjector implements MembersInjector<BoardFragment> {
  private final Provider<PresenterFactory<BoardPresenter>> mPresenterFactoryProvider;

  private final Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public BoardFragment_MembersInjector(
      Provider<PresenterFactory<BoardPresenter>> mPresenterFactoryProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.mUnauthenticatedAccessHandlerProvider = mUnauthenticatedAccessHandlerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<BoardFragment> create(
      Provider<PresenterFactory<BoardPresenter>> mPresenterFactoryProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new BoardFragment_MembersInjector(mPresenterFactoryProvider, mUnauthenticatedAccessHandlerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(BoardFragment instance) {
    // Fields are set in declaration order, and each provider is asked once per injection, so a
    // fragment that is injected again receives whatever its providers return at that time.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectMUnauthenticatedAccessHandler(instance, mUnauthenticatedAccessHandlerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  // Being public and static, this can set the field without an injector instance.
  @InjectedFieldSignature("com.elsalia.app.ui.board.BoardFragment.mPresenterFactory")
  public static void injectMPresenterFactory(BoardFragment instance,
      PresenterFactory<BoardPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.board.BoardFragment.mUnauthenticatedAccessHandler")
  public static void injectMUnauthenticatedAccessHandler(BoardFragment instance,
      UnauthenticatedAccessHandler mUnauthenticatedAccessHandler) {
    instance.mUnauthenticatedAccessHandler = mUnauthenticatedAccessHandler;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.board.BoardFragment.mUserManager")
  public static void injectMUserManager(BoardFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
