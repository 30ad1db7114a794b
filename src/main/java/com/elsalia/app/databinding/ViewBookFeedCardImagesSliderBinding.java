/*
 * Binds the slider layout's two children, a CircleIndicator3 and a RecyclerView, to typed final
 * fields so callers do not repeat the lookups. inflate attaches the layout under a given parent
 * and passes that parent to bind. bind finds each required child by id, then either builds the
 * binding or throws naming the first id it could not find.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ViewBookFeedCardImagesSliderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleIndicator3 imageIndicator;

  @NonNull
  public final RecyclerView recyclerViewImages;

  private ViewBookFeedCardImagesSliderBinding(@NonNull View rootView,
      @NonNull CircleIndicator3 imageIndicator, @NonNull RecyclerView recyclerViewImages) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.recyclerViewImages = recyclerViewImages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookFeedCardImagesSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this block leaves the
    // id of the view that was missing. For example, if the indicator is found but the RecyclerView
    // is not, the exception message names recycler_view_images.
    missingId: {
      id = R.id.image_indicator;
      CircleIndicator3 imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      return new ViewBookFeedCardImagesSliderBinding(rootView, imageIndicator, recyclerViewImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookFeedCardImagesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_book_feed_card_images_slider, parent);
    return bind(parent);
  }
}
