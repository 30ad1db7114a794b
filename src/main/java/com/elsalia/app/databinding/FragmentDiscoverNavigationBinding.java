/*
 * Turns the fragment_discover_navigation layout into one holder of typed view references: a search
 * row with a text field, clear and cancel buttons, and a custom tab indicator with a ViewPager.
 * inflate builds the tree and hands its root to bind, which finds the six children by id and keeps
 * them with the ConstraintLayout root. A layout missing any of the six ids makes bind throw before
 * a holder is built.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.view.DiscoverTabLayout;

public final class FragmentDiscoverNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchInputEditText;

  @NonNull
  public final DiscoverTabLayout tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentDiscoverNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull ImageView clearButton,
      @NonNull LinearLayout searchContainer, @NonNull EditText searchInputEditText,
      @NonNull DiscoverTabLayout tabIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.searchContainer = searchContainer;
    this.searchInputEditText = searchInputEditText;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind requires; attachToParent
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_discover_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverNavigationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    // Example: with cancel_button, clear_button and search_container found but
    // search_input_edit_text missing, the block exits holding R.id.search_input_edit_text, so
    // tab_indicator and view_pager are not searched.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_input_edit_text;
      EditText searchInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEditText == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      // The result is cast to DiscoverTabLayout on assignment, so another view class under
      // tab_indicator throws ClassCastException instead of the missing-view error.
      DiscoverTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout for this cast to succeed.
      return new FragmentDiscoverNavigationBinding((ConstraintLayout) rootView, cancelButton,
          clearButton, searchContainer, searchInputEditText, tabIndicator, viewPager);
    }
    // The message carries the full package:id/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
