/*
 * Connects the fragment to its inflated layout. The constructor finds each view by id, casts it
 * into the fragment's fields and wires the upgrade, see-all-benefits and close buttons to their
 * fragment click methods. The three clickable views are kept so that unbind can remove their
 * listeners; unbind nulls every field and can run only once.
 */
package com.elsalia.app.ui.billing.artistprointro4;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressButton;

import me.relex.circleindicator.CircleIndicator;

public class ArtistProIntroFragment_ViewBinding implements Unbinder {
  private ArtistProIntroFragment target;

  private View upgradeButtonView;

  private View seeAllBenefitsView;

  private View closeView;

  /**
   * Each cast throws ClassCastException if the layout's view has another type, and a missing
   * clickable id gives null, which throws at setOnClickListener.
   */
  public ArtistProIntroFragment_ViewBinding(final ArtistProIntroFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.upgradeButton);
    target.mUpgradeButton = (ProgressButton) view;
    upgradeButtonView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double tap
    // calls onPurchaseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPurchaseClicked();
      }
    });
    target.mUpgradeButtonSubtitle = (TextView) source.findViewById(R.id.upgradeButtonSubTitle);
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
    // The close button has no field on the fragment; only closeView keeps it for unbinding.
    view = source.findViewById(R.id.closeButton);
    closeView = view;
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
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpgradeButton = null;
    target.mUpgradeButtonSubtitle = null;
    target.mSeeAllBenefits = null;
    target.mViewPager = null;
    target.mViewPagerIndicator = null;

    upgradeButtonView.setOnClickListener(null);
    upgradeButtonView = null;
    seeAllBenefitsView.setOnClickListener(null);
    seeAllBenefitsView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
