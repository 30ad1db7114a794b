/*
 * Writes the presenter factory into BaseTattooBriefFragment's package-visible field; a subclass
 * reads it afterwards and passes it to setPresenterFactory.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class BaseTattooBriefFragment_MembersInjector {

  public static void injectPresenterFactory(BaseTattooBriefFragment instance,
      GenericPresenterFactory<TattooBriefPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
