/*
 * Creates a new BoardsPresenter on each get call, using an interactor taken from the provider at
 * that moment.
 */
package com.elsalia.app.ui.profile.user.boards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardsPresenter_Factory
    implements Factory<BoardsPresenter> {
  private final Provider<BoardsInteractor> interactorProvider;

  public BoardsPresenter_Factory(Provider<BoardsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BoardsPresenter get() {
    // Whether presenters share an interactor depends only on the provider.
    return new BoardsPresenter(interactorProvider.get());
  }

  public static BoardsPresenter_Factory create(Provider<BoardsInteractor> interactorProvider) {
    return new BoardsPresenter_Factory(interactorProvider);
  }
}
