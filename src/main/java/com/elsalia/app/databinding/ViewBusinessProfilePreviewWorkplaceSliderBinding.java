/*
 * Binds a CircleIndicator3 page indicator and a ViewPager2 for workplace images, both found under
 * one root view. bind checks the indicator first and the pager second, and throws a
 * NullPointerException naming the first id it cannot find. inflate attaches
 * view_business_profile_preview_workplace_slider to a parent and binds against that parent. The
 * two views are only referenced here; linking the indicator to the pager is left to whoever holds
 * the binding.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elsalia.app.R;

import java.util.Objects;

import me.relex.circleindicator.CircleIndicator3;

public final class ViewBusinessProfilePreviewWorkplaceSliderBinding implements ViewBinding {
  /**
   * After inflate this is the parent that was passed in, since the layout is attached to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleIndicator3 imageIndicator;

  @NonNull
  public final ViewPager2 viewPagerWorkplace;

  private ViewBusinessProfilePreviewWorkplaceSliderBinding(@NonNull View rootView,
      @NonNull CircleIndicator3 imageIndicator, @NonNull ViewPager2 viewPagerWorkplace) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.viewPagerWorkplace = viewPagerWorkplace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessProfilePreviewWorkplaceSliderBinding bind(@NonNull View rootView) {
    int id;
    // Only lookups are done here: no adapter or listener is set on the pager or the indicator.
    missingId: {
      id = R.id.image_indicator;
      CircleIndicator3 imageIndicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager_workplace;
      // A view with id view_pager_workplace that is not a ViewPager2 fails this cast with
      // ClassCastException.
      ViewPager2 viewPagerWorkplace = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWorkplace == null) {
        break missingId;
      }

      return new ViewBusinessProfilePreviewWorkplaceSliderBinding(rootView, imageIndicator,
          viewPagerWorkplace);
    }
    // Example: with image_indicator absent, the block is left on the first check, so the message
    // names image_indicator even if view_pager_workplace is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBusinessProfilePreviewWorkplaceSliderBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null root attaches the views to that root, so the bind on the next line
    // finds them under parent.
    inflater.inflate(R.layout.view_business_profile_preview_workplace_slider, parent);
    return bind(parent);
  }
}
