/*
 * Binds the form fragment's views and click handlers. The constructor looks up each view by id in
 * the inflated layout, assigns it to the target, and wires the currency container and send button
 * to the fragment's handlers. unbind reverses this exactly once, clearing the fields and listeners
 * so the fragment no longer holds the views.
 */
package com.elsalia.app.ui.payment.createdeposit;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class CreateDepositFragment_ViewBinding implements Unbinder {
  private CreateDepositFragment target;

  private View currencyContainerView;

  private View sendButtonView;

  public CreateDepositFragment_ViewBinding(final CreateDepositFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = source.findViewById(R.id.toolbar);
    target.mCurrency = (EditText) source.findViewById(R.id.artistCurrency);
    target.mMessage = (EditText) source.findViewById(R.id.message);
    target.mAmount = source.findViewById(R.id.amount);
    view = source.findViewById(R.id.artistCurrencyContainer);
    currencyContainerView = view;
    // The debouncing listener collapses taps that arrive in quick succession into one, so a double
    // tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCurrencyClicked();
      }
    });
    view = source.findViewById(R.id.sendButton);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateDepositFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCurrency = null;
    target.mMessage = null;
    target.mAmount = null;

    // Removing the listeners drops the views' references to the fragment, which the anonymous
    // listeners capture.
    currencyContainerView.setOnClickListener(null);
    currencyContainerView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
