/*
 * Writes the fragment's presenter factory straight into the field, which is why mPresenterFactory
 * is package-visible.
 */
package com.elsalia.app.ui.appointment.accept;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class AcceptAppointmentFragment_MembersInjector {
  public static void injectMPresenterFactory(AcceptAppointmentFragment instance,
      GenericPresenterFactory<AcceptAppointmentPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
