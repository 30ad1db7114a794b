/*
 * Error callback for the create-shop request. It logs the throwable and turns off loading. If a
 * view is attached, it shows an error dialog. The dialog uses connection-error texts when the
 * failure is an IOException and the generic unknown-error texts for every other throwable.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.util.model.Translation;

import java.io.IOException;

import rx.functions.Action1;

import timber.log.Timber;

final class AddWorkplacePresenter$$Lambda$1 implements Action1 {
  private final AddWorkplacePresenter presenter;

  AddWorkplacePresenter$$Lambda$1(AddWorkplacePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object p1) {
    Throwable throwable = (Throwable) p1;
    Timber.e(throwable, "Failed to create new shop");
    presenter.setLoading(false);
    AddWorkplaceFragment view = (AddWorkplaceFragment) presenter.getView();
    if (view != null) {
      String title = Translation.errors.title;
      String message = Translation.errors.unknownError;
      // A subclass of IOException also takes this branch; every other failure keeps the generic
      // texts set just above.
      if (throwable instanceof IOException) {
        // some communication problem
        title = Translation.errors.connectionErrorTitle;
        message = Translation.errors.connectionError;
      }
      view.connectionError(null, title, message, Translation.defaultSection.ok, null);
    }
  }
}
