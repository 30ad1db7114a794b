/*
 * Declares the views of the pro intro promo layout that binding code fills: the days-left, title,
 * subtitle and action text views and an icon, each final and set once in the constructor. It also
 * holds the ProIntroPromoViewModel field that a subclass assigns and binds.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.billing.prointropromo.view.ProIntroPromoViewModel;

public abstract class ViewArtistProIntroPromoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView daysLeftView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView actionView;

  protected ProIntroPromoViewModel viewModel;

  protected ViewArtistProIntroPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView daysLeftView, android.widget.ImageView icon,
      android.widget.TextView titleView, android.widget.TextView subtitle,
      android.widget.TextView actionView) {
    // _localFieldCount tells the base class how many observable slots may be registered; the promo
    // implementation passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLeftView = daysLeftView;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitle = subtitle;
    this.actionView = actionView;
  }
}
