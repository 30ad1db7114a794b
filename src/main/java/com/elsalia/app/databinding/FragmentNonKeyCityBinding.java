/*
 * Gives typed access to the fragment_non_key_city layout: a title for available cities, two
 * LinearLayout containers, an explore button and a progress view. inflate builds the layout,
 * expecting a FrameLayout root, and passes it to bind. bind resolves the five views by id in field
 * order and creates the holder only when none is missing. Any absent view ends bind with a
 * NullPointerException carrying that view's resource name.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class FragmentNonKeyCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView availableCitiesTitle;

  @NonNull
  public final LinearLayout cityContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button exploreButton;

  /**
   * Typed as a FrameLayout, unlike the progress_bar of the news category binding, which is a
   * ContentLoadingView. Each binding reads the same id name against its own layout, so the class
   * differs per layout.
   */
  @NonNull
  public final FrameLayout progressBar;

  private FragmentNonKeyCityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView availableCitiesTitle, @NonNull LinearLayout cityContainer,
      @NonNull LinearLayout contentContainer, @NonNull Button exploreButton,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.availableCitiesTitle = availableCitiesTitle;
    this.cityContainer = cityContainer;
    this.contentContainer = contentContainer;
    this.exploreButton = exploreButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonKeyCityBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form skips attaching and gives the inflater no parent for the root's layout
    // params; callers that need those should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonKeyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_non_key_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonKeyCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.available_cities_title;
      TextView availableCitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableCitiesTitle == null) {
        break missingId;
      }

      id = R.id.city_container;
      LinearLayout cityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.explore_button;
      Button exploreButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Checked last, so it is reached only when the four earlier views exist. If it is missing,
      // id still holds progress_bar when control leaves the block.
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentNonKeyCityBinding((FrameLayout) rootView, availableCitiesTitle,
          cityContainer, contentContainer, exploreButton, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
