/*
 * Abstract base for a list row that shows a feature with an icon, a badge, a title and a subtitle.
 * The subclass supplies the four views, which stay reachable as public fields, and fills them from
 * the model held in mViewModel.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.billing.artistprointro7.vm.ArtistProFeatureItemViewModel;

public abstract class ListItemArtistProFeatureBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final ImageView badgeView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Read once per executeBindings pass in the subclass and replaced only through its setViewModel;
   * changes inside the model are not watched.
   */
  protected ArtistProFeatureItemViewModel mViewModel;

  protected ListItemArtistProFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, ImageView badgeView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
