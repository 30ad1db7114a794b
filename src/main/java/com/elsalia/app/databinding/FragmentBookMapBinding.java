/*
 * Turns the fragment_book_map layout into one holder of typed view references. inflate builds the
 * view tree and passes its root to bind, which finds each required child by id and keeps it in a
 * public final field next to the root. Callers reach the map container, both recycler lists, the
 * empty view, the search label and the progress views through these fields, and attach getRoot as
 * the screen's content. A layout that lacks any of the seven ids makes bind throw at once rather
 * than leave a null field.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public final class FragmentBookMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView artistRecyclerView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final DilatingDotsProgressBar progress;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView searchThis;

  @NonNull
  public final RecyclerView shopRecyclerView;

  private FragmentBookMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView artistRecyclerView, @NonNull LinearLayout emptyView,
      @NonNull FragmentContainerView map, @NonNull DilatingDotsProgressBar progress,
      @NonNull FrameLayout progressContainer, @NonNull TextView searchThis,
      @NonNull RecyclerView shopRecyclerView) {
    this.rootView = rootView;
    this.artistRecyclerView = artistRecyclerView;
    this.emptyView = emptyView;
    this.map = map;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.searchThis = searchThis;
    this.shopRecyclerView = shopRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind must receive, while a
    // non-null parent still supplies layout params. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_book_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    // Example: if artist_recycler_view is found but empty_view is not, the block exits with id
    // still equal to R.id.empty_view, so the error names empty_view and the five later ids are
    // never searched.
    missingId: {
      id = R.id.artist_recycler_view;
      RecyclerView artistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (artistRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.progress;
      DilatingDotsProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.search_this;
      TextView searchThis = ViewBindings.findChildViewById(rootView, id);
      if (searchThis == null) {
        break missingId;
      }

      id = R.id.shop_recycler_view;
      RecyclerView shopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopRecyclerView == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all seven children were found.
      return new FragmentBookMapBinding((ConstraintLayout) rootView, artistRecyclerView, emptyView,
          map, progress, progressContainer, searchThis, shopRecyclerView);
    }
    // getResourceName gives the full package:id/entry name of the first missing view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
