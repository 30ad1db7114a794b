/*
 * Assigns ConnectStripeFragment's toolbar from its view and routes debounced clicks on the connect
 * button to the fragment; unbind reverses both.
 */
package com.elsalia.app.ui.payment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class ConnectStripeFragment_ViewBinding implements Unbinder {
  private ConnectStripeFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View connectExpressButton;

  public ConnectStripeFragment_ViewBinding(final ConnectStripeFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    view = source.findViewById(R.id.btn_connect_express);
    connectExpressButton = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so one tap
    // opens a single web screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConnectExpressButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectStripeFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;

    connectExpressButton.setOnClickListener(null);
    connectExpressButton = null;
  }
}
