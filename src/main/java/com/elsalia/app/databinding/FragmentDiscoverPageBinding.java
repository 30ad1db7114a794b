/*
 * Binds the fragment_discover_page layout, a FrameLayout root holding one inner FrameLayout with
 * id search_fragment_container; inflate builds the tree and bind checks that this child exists
 * before building the holder.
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

import com.elsalia.app.R;

public final class FragmentDiscoverPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout searchFragmentContainer;

  private FragmentDiscoverPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout searchFragmentContainer) {
    this.rootView = rootView;
    this.searchFragmentContainer = searchFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverPageBinding bind(@NonNull View rootView) {
    // With only one required child, the missing case throws directly instead of breaking out of a
    // labeled block.
    int id = R.id.search_fragment_container;
    FrameLayout searchFragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (searchFragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Needs the top element to be a FrameLayout; otherwise the cast throws ClassCastException.
    return new FragmentDiscoverPageBinding((FrameLayout) rootView, searchFragmentContainer);
  }
}
