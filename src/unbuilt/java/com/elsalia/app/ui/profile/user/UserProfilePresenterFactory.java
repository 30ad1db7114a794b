/*
 * Hands nucleus the single presenter it was built with, so every createPresenter call returns that
 * same object rather than a new one.
 */
package com.elsalia.app.ui.profile.user;

import nucleus.factory.PresenterFactory;

@SuppressWarnings("WeakerAccess")
public class UserProfilePresenterFactory implements PresenterFactory<UserProfilePresenter> {

  private final UserProfilePresenter presenter;

  UserProfilePresenterFactory(UserProfilePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public UserProfilePresenter createPresenter() {
    return presenter;
  }
}
