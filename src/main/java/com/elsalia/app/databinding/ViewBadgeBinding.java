/*
 * Looks up the four labelled children of a badge view and keeps them in final fields, failing fast
 * when the layout lacks one. bind is the only way to get an instance, since the constructor is
 * private. It searches below the given root with ViewBindings.findChildViewById, in the order
 * label, divider, expiration time, more-info.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * Binds view_badge, a merge layout inflated into the BadgeView itself, so the root is that view.
 */
public final class ViewBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView badgeLabel;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView expirationTimeLabel;

  @NonNull
  public final ImageView moreInfo;

  private ViewBadgeBinding(@NonNull View rootView, @NonNull TextView badgeLabel,
      @NonNull ImageView divider, @NonNull TextView expirationTimeLabel,
      @NonNull ImageView moreInfo) {
    this.rootView = rootView;
    this.badgeLabel = badgeLabel;
    this.divider = divider;
    this.expirationTimeLabel = expirationTimeLabel;
    this.moreInfo = moreInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns only when all four lookups succeed; the labelled block is left by break at the first
   * miss, so the views after it are not looked up at all.
   */
  @NonNull
  public static ViewBadgeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it names the view that was missing.
    missingId: {
      id = R.id.badge_label;
      TextView badgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (badgeLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expiration_time_label;
      TextView expirationTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationTimeLabel == null) {
        break missingId;
      }

      id = R.id.more_info;
      ImageView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      return new ViewBadgeBinding(rootView, badgeLabel, divider, expirationTimeLabel, moreInfo);
    }
    // Turns the id of the first missing view into its full resource name, so a missing divider
    // gives a message ending in id/divider and shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
