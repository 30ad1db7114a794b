/*
 * Binds the view_book_feed_banner layout's MaterialButton, ImageView and two TextViews to final
 * fields. inflate adds the layout to the given parent and hands that parent to bind. bind finds
 * the four views by ID in turn and builds the binding only if all of them are present.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elsalia.app.R;

public final class ViewBookFeedBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The lookup casts to MaterialButton, so the view with the get_started_button ID must be a
   * MaterialButton or a subclass of it.
   */
  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewBookFeedBannerBinding(@NonNull View rootView,
      @NonNull MaterialButton getStartedButton, @NonNull ImageView imageView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.getStartedButton = getStartedButton;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_book_feed_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBookFeedBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.get_started_button;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The same R.id.subtitle_view constant is also used by the artist card binding. Lookups are
      // limited to rootView's descendants, so each binding searches only its own hierarchy.
      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewBookFeedBannerBinding(rootView, getStartedButton, imageView, subtitleView,
          titleView);
    }
    // Reached after any break. For example, if image_view is missing, the message holds that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
