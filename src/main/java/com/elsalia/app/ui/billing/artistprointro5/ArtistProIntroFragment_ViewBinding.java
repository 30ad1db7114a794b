/*
 * Connects an ArtistProIntroFragment to its layout. The constructor finds each child by id in
 * source, stores it in the fragment's fields, and attaches click listeners that call
 * onPurchaseClicked, onSeeAllBenefitsClicked and onCloseClicked. The clickable views are also kept
 * here, so that unbind can remove their listeners after it clears the fragment's fields.
 */
package com.elsalia.app.ui.billing.artistprointro5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

import me.relex.circleindicator.CircleIndicator;

public class ArtistProIntroFragment_ViewBinding implements Unbinder {
  private ArtistProIntroFragment target;

  private View upgradeButtonView;

  private View seeAllBenefitsView;

  private View closeButtonView;

  /**
   * @param target Target view for binding.
   * @param source View on which IDs will be searched.
   */
  public ArtistProIntroFragment_ViewBinding(final ArtistProIntroFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.upgradeButton);
    target.mUpgradeButton = (Button) view;
    upgradeButtonView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
    // double tap does not call onPurchaseClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPurchaseClicked();
      }
    });
    target.mUpgradeButtonSubtitle = (TextView) source.findViewById(R.id.upgradeButtonSubtitle);
    view = source.findViewById(R.id.seeAllBenefits);
    target.mSeeAllBenefits = (TextView) view;
    seeAllBenefitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeeAllBenefitsClicked();
      }
    });
    target.mViewPager = (ViewPager) source.findViewById(R.id.viewPager);
    target.mViewPagerIndicator = (CircleIndicator) source.findViewById(R.id.viewPagerIndicator);
    view = source.findViewById(R.id.closeButton);
    // The close button has no fragment field; it is kept here only so that unbind can clear its
    // listener.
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
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpgradeButton = null;
    target.mUpgradeButtonSubtitle = null;
    target.mSeeAllBenefits = null;
    target.mViewPager = null;
    target.mViewPagerIndicator = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listener classes.
    upgradeButtonView.setOnClickListener(null);
    upgradeButtonView = null;
    seeAllBenefitsView.setOnClickListener(null);
    seeAllBenefitsView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
