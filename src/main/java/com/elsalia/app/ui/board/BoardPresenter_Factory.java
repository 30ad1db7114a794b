/*
 * Creates BoardPresenter instances for Dagger from a BoardInteractor provider. Each get() requests
 * an interactor and builds a new presenter around it, since no scope is declared.
 */
package com.elsalia.app.ui.board;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BoardPresenter_Factory implements Factory<BoardPresenter> {
  private final Provider<BoardInteractor> boardInteractorProvider;

  public BoardPresenter_Factory(Provider<BoardInteractor> boardInteractorProvider) {
    this.boardInteractorProvider = boardInteractorProvider;
  }

  public static BoardPresenter_Factory create(Provider<BoardInteractor> boardInteractorProvider) {
    return new BoardPresenter_Factory(boardInteractorProvider);
  }

  /**
   * Builds a presenter from an interactor that is already resolved; get() delegates here.
   */
  public static BoardPresenter newInstance(BoardInteractor boardInteractor) {
    return new BoardPresenter(boardInteractor);
  }

  @Override
  public BoardPresenter get() {
    return newInstance(boardInteractorProvider.get());
  }
}
