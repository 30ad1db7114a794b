/*
 * Connects ClaimShopSlidesFragment's pager, indicator and get-started button to the views in its
 * layout and routes button clicks to onGetStartedClicked. unbind must be called once afterwards to
 * clear the fields and the listener; a second call throws.
 */
package com.elsalia.app.fragment.claimShop;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binds the slides, their indicator and the get-started button of ClaimShopSlidesFragment (the Butterknife binding
 * its {@code @BindView} fields and {@code @OnClick} method need).
 */
public class ClaimShopSlidesFragment_ViewBinding implements Unbinder {
  private ClaimShopSlidesFragment target;

  private View viewGetStarted;

  @UiThread
  public ClaimShopSlidesFragment_ViewBinding(final ClaimShopSlidesFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and puts the
    // quoted description in the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCircleIndicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.get_started_button, "field 'mGetStartedButton' and method 'onGetStartedClicked'");
    target.mGetStartedButton = Utils.castView(view, R.id.get_started_button, "field 'mGetStartedButton'", Button.class);
    // Kept so that unbind can remove the listener from the same view after the fragment's field is
    // cleared.
    viewGetStarted = view;
    // The debouncing listener ignores repeat clicks until the current one has been handled, so a
    // double tap calls onGetStartedClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetStartedClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimShopSlidesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCircleIndicator = null;
    target.mGetStartedButton = null;

    viewGetStarted.setOnClickListener(null);
    viewGetStarted = null;
  }
}
