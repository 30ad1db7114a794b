/*
 * Creates BoardsPresenterFactory instances, wrapping a presenter taken from the provider on each
 * get call.
 */
package com.elsalia.app.ui.profile.user.boards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardsPresenterFactory_Factory
    implements Factory<BoardsPresenterFactory> {
  private final Provider<BoardsPresenter> presenterProvider;

  public BoardsPresenterFactory_Factory(Provider<BoardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BoardsPresenterFactory get() {
    // Each call builds a new factory around whatever presenter the provider returns at that
    // moment.
    return new BoardsPresenterFactory(presenterProvider.get());
  }

  public static BoardsPresenterFactory_Factory create(Provider<BoardsPresenter> presenterProvider) {
    return new BoardsPresenterFactory_Factory(presenterProvider);
  }
}
