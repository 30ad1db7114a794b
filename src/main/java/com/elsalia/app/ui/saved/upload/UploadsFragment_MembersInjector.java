/*
 * Writes the presenter factory into the fragment's package-private field, which is why that field
 * is not private.
 */
package com.elsalia.app.ui.saved.upload;

import nucleus.factory.PresenterFactory;

public final class UploadsFragment_MembersInjector {
  public static void injectPresenterFactory(UploadsFragment instance,
      PresenterFactory<UploadsPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
