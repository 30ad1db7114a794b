/*
 * Binds the fragment to an inflated view. The constructor looks up views by id, stores the button
 * and subtitle in the fragment, and attaches debouncing click listeners that call the fragment's
 * click methods. unbind undoes all of this, and it may run only once.
 */
package com.elsalia.app.ui.billing.artistprointro2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressButton;

public class ArtistProIntroFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private ArtistProIntroFragment target;

  /**
   * Kept apart from the fragment field so unbind can still remove the listener after that field is
   * nulled.
   */
  private View upgradeButtonView;

  private View seeAllBenefitsView;

  private View closeButtonView;

  public ArtistProIntroFragment_ViewBinding(final ArtistProIntroFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.upgradeButton);
    target.mUpgradeButton = (ProgressButton) view;
    upgradeButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onPurchaseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPurchaseClicked();
      }
    });
    // The subtitle only receives text and visibility changes, so it gets no listener.
    target.mUpgradeButtonSubtitle = (TextView) source.findViewById(R.id.upgradeButtonSubtitle);
    view = source.findViewById(R.id.seeAllBenefits);
    seeAllBenefitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeeAllBenefitsClicked();
      }
    });
    view = source.findViewById(R.id.closeButton);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ArtistProIntroFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpgradeButton = null;
    target.mUpgradeButtonSubtitle = null;

    // Listeners are removed so the views no longer reference the fragment through the anonymous
    // classes.
    upgradeButtonView.setOnClickListener(null);
    upgradeButtonView = null;

    seeAllBenefitsView.setOnClickListener(null);
    seeAllBenefitsView = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
