/*
 * Binds a single-image item: a FrameLayout root holding one SimpleDraweeView. Both inflate
 * overloads end in bind, which throws if the image view is absent, so a binding always carries the
 * image.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * Binds list_item_suggestion_portfolio_carousel: one portfolio image of a booking suggestion. Written from PortfolioCarouselAdapterDelegate.
 */
public final class ListItemSuggestionPortfolioCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView carouselImageView;

  private ListItemSuggestionPortfolioCarouselBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView carouselImageView) {
    this.rootView = rootView;
    this.carouselImageView = carouselImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params and stays detached.
   */
  @NonNull
  public static ListItemSuggestionPortfolioCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params because inflation never attaches. The branch below
   * attaches and requires a non-null parent.
   */
  @NonNull
  public static ListItemSuggestionPortfolioCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_suggestion_portfolio_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSuggestionPortfolioCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so every failure names carousel_image_view, including a root that
      // is not a ViewGroup, since only descendants are searched.
      id = R.id.carousel_image_view;
      SimpleDraweeView carouselImageView = ViewBindings.findChildViewById(rootView, id);
      if (carouselImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a FrameLayout.
      return new ListItemSuggestionPortfolioCarouselBinding((FrameLayout) rootView, carouselImageView);
    }
    // Converts the id to its resource name for the message. An id these resources do not know
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
