/*
 * Connects the promotion overlay's later button to onLaterClicked through a debounced click
 * listener. unbind may be called once; it detaches that listener and throws if the bindings were
 * already cleared.
 */
package com.elsalia.app.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class BasePromotionOverlayView_ViewBinding implements Unbinder {

  private BasePromotionOverlayView target;
  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View laterButton;

  public BasePromotionOverlayView_ViewBinding(final BasePromotionOverlayView target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.later_button);
    laterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BasePromotionOverlayView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    laterButton.setOnClickListener(null);
    laterButton = null;
  }
}
