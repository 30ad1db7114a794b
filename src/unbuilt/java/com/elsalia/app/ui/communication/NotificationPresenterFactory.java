/*
 * Hands the single injected presenter to the presenter framework and returns that same instance
 * from every createPresenter call.
 */
package com.elsalia.app.ui.communication;

import nucleus.factory.PresenterFactory;

public class NotificationPresenterFactory implements PresenterFactory<NotificationPresenter> {
  private final NotificationPresenter presenter;

  NotificationPresenterFactory(NotificationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final NotificationPresenter createPresenter() {
    return presenter;
  }
}
