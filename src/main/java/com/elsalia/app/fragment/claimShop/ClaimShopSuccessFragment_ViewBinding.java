/*
 * Connects ClaimShopSuccessFragment to its inflated layout. The constructor looks up the title,
 * subtitle and continue button in the source view, wires the button's clicks to onContinueClicked,
 * and resolves the status bar colour resource. unbind reverses this by clearing the view fields
 * and the click listener, so the fragment no longer holds the views.
 */
package com.elsalia.app.fragment.claimShop;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ClaimShopSuccessFragment_ViewBinding implements Unbinder {
  private ClaimShopSuccessFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View continueButtonView;

  @UiThread
  public ClaimShopSuccessFragment_ViewBinding(final ClaimShopSuccessFragment target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", TextView.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'mSubtitleView'", TextView.class);
    View view;
    // A required lookup fails with a message naming the field when the layout lacks the id. Both
    // layouts that getLayoutResource can choose must therefore contain title, subtitle and
    // continue_button.
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'mContinueButton' and method 'onContinueClicked'");
    target.mContinueButton = Utils.castView(view, R.id.continue_button, "field 'mContinueButton'", Button.class);
    continueButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
    // onContinueClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    Context context = source.getContext();
    target.mStatusBarColor = ContextCompat.getColor(context, R.color.primary_dark);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimShopSuccessFragment target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mContinueButton = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
