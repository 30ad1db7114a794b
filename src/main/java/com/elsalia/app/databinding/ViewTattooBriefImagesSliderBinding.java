/*
 * Attaches the image slider layout to a parent and gathers its page indicator and pager into one
 * holder, so callers reach both widgets through typed fields. `inflate` adds the layout's views
 * directly into the given parent and passes that parent to `bind`, which makes it the root. `bind`
 * can also be used alone on a view tree that already holds both children.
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

import me.relex.circleindicator.CircleIndicator3;

public final class ViewTattooBriefImagesSliderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleIndicator3 imageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ViewTattooBriefImagesSliderBinding(@NonNull View rootView,
      @NonNull CircleIndicator3 imageIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTattooBriefImagesSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in `id` before the null test, so a break leaves the block with
    // `id` naming the first view not found. For example, if `image_indicator` is found but
    // `view_pager` is absent, the error carries `view_pager`'s full resource name, in
    // package:type/entry form.
    missingId: {
      id = R.id.image_indicator;
      CircleIndicator3 imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewTattooBriefImagesSliderBinding(rootView, imageIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTattooBriefImagesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to `parent`, and `bind` searches
    // `parent` rather than the view this call returns.
    inflater.inflate(R.layout.view_tattoo_brief_images_slider, parent);
    return ViewTattooBriefImagesSliderBinding.bind(parent);
  }
}
