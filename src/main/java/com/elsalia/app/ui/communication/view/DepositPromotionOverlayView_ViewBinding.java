/*
 * Attaches a debouncing click listener to the setup_stripe view that calls the target's
 * onSetupStripeClicked and ignores rapid repeat taps. It keeps the view so unbind can remove the
 * listener. unbind throws if called twice, clears the listener and then clears the parent's
 * bindings.
 */
package com.elsalia.app.ui.communication.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.widget.BasePromotionOverlayView_ViewBinding;

public class DepositPromotionOverlayView_ViewBinding extends BasePromotionOverlayView_ViewBinding {
  private DepositPromotionOverlayView target;

  private View setupStripeView;

  public DepositPromotionOverlayView_ViewBinding(final DepositPromotionOverlayView target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.setup_stripe);
    setupStripeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetupStripeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    setupStripeView.setOnClickListener(null);
    // Dropping the listener and the view reference means neither keeps the overlay reachable after
    // unbinding.
    setupStripeView = null;

    super.unbind();
  }
}
