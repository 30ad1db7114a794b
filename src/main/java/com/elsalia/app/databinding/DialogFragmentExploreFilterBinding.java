/*
 * Holds the done button and the style filter picker of the explore filter layout next to its root.
 * inflate builds the tree and passes it to bind, which looks both up by id, done_button first, and
 * throws naming the first one absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.stylefilters.StyleFiltersPickerView;

/**
 * Binds dialog_fragment_explore_filter: the style filter picker and the done button. Written from ExploreFilterFragment.
 */
public final class DialogFragmentExploreFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final StyleFiltersPickerView styleFiltersPicker;

  private DialogFragmentExploreFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button doneButton, @NonNull StyleFiltersPickerView styleFiltersPicker) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.styleFiltersPicker = styleFiltersPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentExploreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentExploreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_explore_filter, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentExploreFilterBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.style_filters_picker;
      // The result is cast to the picker's class on assignment, so a view with this id of another
      // class fails with ClassCastException rather than the missing-view exception.
      StyleFiltersPickerView styleFiltersPicker = ViewBindings.findChildViewById(rootView, id);
      if (styleFiltersPicker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new DialogFragmentExploreFilterBinding((ConstraintLayout) rootView, doneButton, styleFiltersPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named; done_button is checked before style_filters_picker.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
