/*
 * Declares the discount intro screen binding. It exposes eight public views for the subclass to
 * set up, plus protected slots for an ArtistProIntroViewModel and an ArtistProIntroFragment. Both
 * setters are abstract, so the subclass decides how a new value is recorded and when the views are
 * refreshed.
 */
package com.elsalia.app.databinding;

import android.view.View;

public abstract class FragmentArtistProIntro6DiscountBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView iconView;
  public final android.widget.TextView titleView;
  public final android.widget.TextView headerView;
  public final android.widget.TextView bodyView;
  public final android.widget.Button actionButton;
  public final android.widget.TextView footerView;
  public final android.widget.TextView priceView;
  public final androidx.recyclerview.widget.RecyclerView benefitsList;
  /**
   * The subclass reads this view model for the texts, the button state, the button listener and
   * the list items; it stays null until setViewModel assigns it.
   */
  protected com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroViewModel mViewModel;
  /**
   * The subclass reads this fragment for the close and price listeners and for the list's item
   * binding, decoration and snap helper.
   */
  protected com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroFragment mFragment;

  protected FragmentArtistProIntro6DiscountBinding(Object bindingComponent, View root,
      int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout main,
      android.widget.ImageView iconView, android.widget.TextView titleView,
      android.widget.TextView textView17, android.widget.TextView mainContent,
      android.widget.TextView headerView, android.widget.TextView bodyView,
      android.widget.TextView textView21, android.widget.Button actionButton,
      android.widget.TextView footerView, android.widget.TextView priceView,
      androidx.recyclerview.widget.RecyclerView benefitsList) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.actionButton = actionButton;
    this.footerView = footerView;
    this.priceView = priceView;
    this.benefitsList = benefitsList;
  }

  public abstract void setViewModel(com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroViewModel ViewModel);

  public abstract void setFragment(com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroFragment Fragment);
}
