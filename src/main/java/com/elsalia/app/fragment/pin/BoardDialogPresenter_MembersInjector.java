/*
 * Sets BoardDialogPresenter's injected BoardRepo field. injectMembers reads the provider on each
 * call and assigns the value through the static injectMBoardRepo. That method writes the
 * package-visible field directly and can also be called with a repository already in hand.
 */
package com.elsalia.app.fragment.pin;

import com.elsalia.app.data.repository.BoardRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BoardDialogPresenter_MembersInjector implements MembersInjector<BoardDialogPresenter> {
  private final Provider<BoardRepo> mBoardRepoProvider;

  public BoardDialogPresenter_MembersInjector(Provider<BoardRepo> mBoardRepoProvider) {
    this.mBoardRepoProvider = mBoardRepoProvider;
  }

  public static MembersInjector<BoardDialogPresenter> create(Provider<BoardRepo> mBoardRepoProvider) {
    return new BoardDialogPresenter_MembersInjector(mBoardRepoProvider);
  }

  @Override
  public void injectMembers(BoardDialogPresenter instance) {
    // The provider is read on every injection, so whether presenters share one repository depends
    // on the provider's scope.
    injectMBoardRepo(instance, mBoardRepoProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.pin.BoardDialogPresenter.mBoardRepo")
  public static void injectMBoardRepo(BoardDialogPresenter instance, BoardRepo mBoardRepo) {
    instance.mBoardRepo = mBoardRepo;
  }
}
