/*
 * Fills the four package-visible dependency fields of a SelectBoardPresenter from providers.
 * create builds the injector once from four providers. Each later injectMembers call asks every
 * provider for a value and assigns it to the matching field, so the presenter gets whatever
 * objects those providers hand out at that moment.
 */
package com.elsalia.app.fragment.pin;

import android.content.Context;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBoardPresenter_MembersInjector implements MembersInjector<SelectBoardPresenter> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<BoardRepo> boardRepoProvider;
  private final Provider<PostRepo> postRepoProvider;

  private SelectBoardPresenter_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<BoardRepo> boardRepoProvider,
      Provider<PostRepo> postRepoProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and throws later when get() is called on it.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert boardRepoProvider != null;
    this.boardRepoProvider = boardRepoProvider;
    assert postRepoProvider != null;
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public void injectMembers(SelectBoardPresenter instance) {
    // A null instance is rejected here, so the error names the cause instead of appearing as a
    // bare field access failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userManager = userManagerProvider.get();
    instance.context = contextProvider.get();
    instance.boardRepo = boardRepoProvider.get();
    instance.postRepo = postRepoProvider.get();
  }

  public static MembersInjector<SelectBoardPresenter> create(
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<BoardRepo> boardRepoProvider,
      Provider<PostRepo> postRepoProvider) {
      return new SelectBoardPresenter_MembersInjector(
          userManagerProvider, contextProvider, boardRepoProvider, postRepoProvider);
  }
}
