/*
 * Links the confirmation fragment's got_it view to onGotItClicked and removes that link on unbind.
 */
package com.elsalia.app.ui.booking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ShopBookingConfirmationFragment_ViewBinding implements Unbinder {
  private ShopBookingConfirmationFragment target;

  private View viewGotIt;

  public ShopBookingConfirmationFragment_ViewBinding(final ShopBookingConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.got_it, "method 'onGotItClicked'");
    viewGotIt = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before it calls the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGotItClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    // Because target is cleared the first time, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the fragment.
    viewGotIt.setOnClickListener(null);
    viewGotIt = null;
  }
}
