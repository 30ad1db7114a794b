/*
 * Nucleus presenter factory that returns the one PostPresenter it was built with, so every
 * createPresenter call gives back that same instance.
 */
package com.elsalia.app.ui.post;

import nucleus.factory.PresenterFactory;
import nucleus.presenter.Presenter;

public class PostPresenterFactory implements PresenterFactory {
  private final PostPresenter presenter;

  PostPresenterFactory(PostPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Presenter createPresenter() {
    return this.presenter;
  }
}
