/*
 * Creates BoardPresenterFactory instances for Dagger from a BoardPresenter provider. Each get()
 * requests a presenter from the provider and wraps it in a new factory. No scope is declared here,
 * so any reuse depends on how the component binds the result.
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
public final class BoardPresenterFactory_Factory implements Factory<BoardPresenterFactory> {
  private final Provider<BoardPresenter> boardPresenterProvider;

  public BoardPresenterFactory_Factory(Provider<BoardPresenter> boardPresenterProvider) {
    this.boardPresenterProvider = boardPresenterProvider;
  }

  public static BoardPresenterFactory_Factory create(
      Provider<BoardPresenter> boardPresenterProvider) {
    return new BoardPresenterFactory_Factory(boardPresenterProvider);
  }

  /**
   * Builds the factory from a presenter that is already resolved; get() delegates here.
   */
  public static BoardPresenterFactory newInstance(BoardPresenter boardPresenter) {
    return new BoardPresenterFactory(boardPresenter);
  }

  @Override
  public BoardPresenterFactory get() {
    return newInstance(boardPresenterProvider.get());
  }
}
