/*
 * Connects TattooStylesView's fields and edit-button click handler to views in its layout, and
 * disconnects them again on unbind. Clicks go through a debouncing listener before reaching
 * onEditStylesClicked.
 */
package com.elsalia.app.ui.profile.user.about.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class TattooStylesView_ViewBinding implements Unbinder {
  private TattooStylesView target;

  /**
   * Kept separately from the target's field so that unbind can still clear the click listener
   * after the target's fields are nulled.
   */
  private View editButtonView;

  public TattooStylesView_ViewBinding(TattooStylesView target, View source) {
    this.target = target;

    View view;
    target.mStylesView = source.findViewById(R.id.tv_tattoo_styles);
    view = source.findViewById(R.id.tv_edit_styles_button);
    target.mEditButton = view;
    editButtonView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the edit flow only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditStylesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TattooStylesView target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStylesView = null;
    target.mEditButton = null;

    // Removing the listener releases the anonymous class, which holds a reference to target.
    editButtonView.setOnClickListener(null);
    editButtonView = null;
  }
}
