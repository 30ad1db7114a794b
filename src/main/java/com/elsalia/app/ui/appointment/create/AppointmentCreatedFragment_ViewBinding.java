/*
 * Binds AppointmentCreatedFragment's views and clicks the way ButterKnife does. The constructor
 * finds the toolbar and receipts button, stores them on the fragment, and adds debounced listeners
 * that call paymentReceiptsClicked and addToCalendarClicked. unbind() reverses this: it clears the
 * fragment fields and both listeners. It may run only once.
 */
package com.elsalia.app.ui.appointment.create;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class AppointmentCreatedFragment_ViewBinding implements Unbinder {
  private AppointmentCreatedFragment target;

  /**
   * These keep the clicked views so unbind can remove their listeners.
   */
  private View paymentReceiptsButtonView;

  private View calendarButtonView;

  public AppointmentCreatedFragment_ViewBinding(AppointmentCreatedFragment target, View source) {
    this.target = target;

    // findViewById results are not checked, so a layout without these ids would fail here or at
    // the next line.
    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    View view;
    view = source.findViewById(R.id.payment_receipts_button);
    target.mPaymentReceiptsButton = (ConstraintLayout) view;
    paymentReceiptsButtonView = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so one tap does not forward twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.paymentReceiptsClicked();
      }
    });
    // The calendar button is not stored on the fragment; it is kept here only so its listener can
    // be removed.
    view = source.findViewById(R.id.calendar_button);
    calendarButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addToCalendarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentCreatedFragment target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPaymentReceiptsButton = null;

    paymentReceiptsButtonView.setOnClickListener(null);
    paymentReceiptsButtonView = null;
    calendarButtonView.setOnClickListener(null);
    calendarButtonView = null;
  }
}
