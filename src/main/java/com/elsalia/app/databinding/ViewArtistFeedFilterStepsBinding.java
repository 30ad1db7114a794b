/*
 * Binds a layout made of a slider and a title that is inflated straight into a caller-supplied
 * parent, which then serves as the binding's root. inflate adds the layout's views to the parent
 * and hands the parent to bind, so getRoot returns that parent rather than a separate container.
 * bind can also be called on any view that already holds both children.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.elsalia.app.R;

public final class ViewArtistFeedFilterStepsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView title;

  private ViewArtistFeedFilterStepsBinding(@NonNull View rootView, @NonNull Slider slider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.slider = slider;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtistFeedFilterStepsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with a named exception before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new children live under parent and bind
    // searches from there.
    inflater.inflate(R.layout.view_artist_feed_filter_steps, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArtistFeedFilterStepsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewArtistFeedFilterStepsBinding(rootView, slider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
