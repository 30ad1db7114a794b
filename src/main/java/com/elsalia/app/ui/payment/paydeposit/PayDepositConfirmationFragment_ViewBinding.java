/*
 * Connects the confirmation fragment to its views with Butter Knife. The constructor finds the
 * amount text, the toolbar and the back button in the given root view and assigns them to the
 * fragment's fields. unbind clears those fields again. A back button click goes through a
 * debouncing listener to onBackClicked.
 */
package com.elsalia.app.ui.payment.paydeposit;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class PayDepositConfirmationFragment_ViewBinding implements Unbinder {
  private PayDepositConfirmationFragment target;

  private View backButton;

  public PayDepositConfirmationFragment_ViewBinding(final PayDepositConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    target.mAmount = (TextView) source.findViewById(R.id.pay_deposit_confirmation_fragment_amount);
    target.mToolbar = (Toolbar) source.findViewById(R.id.pay_deposit_confirmation_fragment_toolbar);
    view = source.findViewById(R.id.pay_deposit_confirmation_fragment_back_button);
    backButton = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not fire two back
    // navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clickedView) {
        target.onBackClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PayDepositConfirmationFragment target = this.target;
    // unbind may run only once per binding; a second call throws because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mAmount = null;
    target.mToolbar = null;

    // Removing the listener drops its captured reference to the fragment, and clearing backButton
    // releases the view.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
