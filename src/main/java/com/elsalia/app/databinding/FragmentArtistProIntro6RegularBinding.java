/*
 * Declares the regular intro screen binding, with six public views and protected slots for an
 * ArtistProIntroViewModel and an ArtistProIntroFragment from the regular package. Storing either
 * variable is left to a subclass, and the two getters return whatever was last assigned.
 */
package com.elsalia.app.databinding;

import android.view.View;

public abstract class FragmentArtistProIntro6RegularBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView iconView;
  public final android.widget.TextView titleView;
  public final android.widget.Button actionButton;
  public final android.widget.TextView bodyView;
  public final android.widget.TextView footerView;
  public final androidx.recyclerview.widget.RecyclerView benefitsList;
  protected com.elsalia.app.ui.billing.artistprointro6.regular.ArtistProIntroViewModel mViewModel;
  protected com.elsalia.app.ui.billing.artistprointro6.regular.ArtistProIntroFragment mFragment;

  protected FragmentArtistProIntro6RegularBinding(Object bindingComponent, View root,
      int localFieldCount, android.widget.TextView textView16, android.widget.ImageView iconView,
      android.widget.TextView mainTitle, android.widget.TextView textView17,
      android.widget.TextView textView18, android.widget.TextView textView19,
      android.widget.TextView titleView, android.widget.Button actionButton,
      android.widget.TextView bodyView, android.widget.TextView footerView,
      androidx.recyclerview.widget.RecyclerView benefitsList) {
    // localFieldCount is passed unchanged to ViewDataBinding, which uses it for the number of
    // observable registration slots.
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.bodyView = bodyView;
    this.footerView = footerView;
    this.benefitsList = benefitsList;
  }

  public abstract void setViewModel(com.elsalia.app.ui.billing.artistprointro6.regular.ArtistProIntroViewModel ViewModel);

  /**
   * Returns null until something assigns mViewModel.
   */
  public com.elsalia.app.ui.billing.artistprointro6.regular.ArtistProIntroViewModel getViewModel() { return mViewModel; }

  public abstract void setFragment(com.elsalia.app.ui.billing.artistprointro6.regular.ArtistProIntroFragment Fragment);

  /**
   * Returns null until something assigns mFragment.
   */
  public com.elsalia.app.ui.billing.artistprointro6.regular.ArtistProIntroFragment getFragment() { return mFragment; }
}
