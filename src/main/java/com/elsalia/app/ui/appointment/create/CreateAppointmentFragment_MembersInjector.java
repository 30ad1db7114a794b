/*
 * Assigns the fragment's two @Inject fields directly from the same package, so those fields cannot
 * be private; each helper simply overwrites one field with the given value.
 */
package com.elsalia.app.ui.appointment.create;

import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.conversation.QuickReplyCache;

public final class CreateAppointmentFragment_MembersInjector {
  public static void injectPresenterFactory(CreateAppointmentFragment instance,
      GenericPresenterFactory<CreateAppointmentPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectQuickReplyCache(CreateAppointmentFragment instance,
      QuickReplyCache quickReplyCache) {
    instance.quickReplyCache = quickReplyCache;
  }
}
