/*
 * Finds the fragment's seek bar and amount label by view id and wires the back and skip views to
 * its click handlers. unbind clears every reference set here.
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class TattooAmountFragment_ViewBinding implements Unbinder {
  private TattooAmountFragment target;

  private View backView;

  private View skipView;

  public TattooAmountFragment_ViewBinding(final TattooAmountFragment target, View source) {
    this.target = target;

    View view;
    target.mSeekBar = (AppCompatSeekBar) source.findViewById(R.id.seekBar);
    target.mAmountText = (TextView) source.findViewById(R.id.amount_text);
    view = source.findViewById(R.id.back_button);
    backView = view;
    // Debouncing listeners ignore rapid repeat clicks, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onBackClicked(clicked);
      }
    });
    view = source.findViewById(R.id.tv_skip);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TattooAmountFragment target = this.target;
    // target marks whether the binding is live. It becomes null on the first unbind, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeekBar = null;
    target.mAmountText = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the fragment.
    backView.setOnClickListener(null);
    backView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
