/*
 * Binds the fragment's views after inflation. It looks up the list and the back button by id,
 * wires the back button to onBackClicked through a debouncing listener that ignores rapid repeat
 * clicks, and reads the divider dimension in pixels.
 */
package com.elsalia.app.fragment.onboarding.styles.artist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class SignupStyleFragment_ViewBinding implements Unbinder {
  private SignupStyleFragment target;

  private View backButtonView;

  public SignupStyleFragment_ViewBinding(final SignupStyleFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    view = source.findViewById(R.id.back_button);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    target.mDividerSize = source.getContext().getResources().getDimensionPixelSize(
        R.dimen.margin_medium);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    SignupStyleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Clearing the listener removes the click path back to the fragment.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
