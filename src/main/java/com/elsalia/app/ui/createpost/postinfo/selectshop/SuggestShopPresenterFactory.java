/*
 * Hands Nucleus a SuggestShopPresenter that has already been built; createPresenter returns that
 * same instance on every call instead of constructing a new one.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import nucleus.factory.PresenterFactory;
import nucleus.presenter.Presenter;

public class SuggestShopPresenterFactory implements PresenterFactory {
  private final SuggestShopPresenter presenter;

  public SuggestShopPresenterFactory(SuggestShopPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Presenter createPresenter() {
    return this.presenter;
  }
}
