/*
 * Binds the city setting layout: a ConstraintLayout root, two text labels, two
 * AutoCompleteTextView fields, two views of plain type and a continue button. The inflate
 * overloads parse the layout and then call bind, which looks up all seven ids in a fixed order. If
 * every id is found it builds the binding, and if any is missing it stops at the first and throws.
 * Fields are public final and set once, so each binding keeps the same view objects for as long as
 * its root lives.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * View binding of {@code layout/fragment_city_setting}: the root and each view with an id, as the view binding
 * compiler generates it.
 */
public final class FragmentCitySettingBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.AutoCompleteTextView autoCompleteTextView;

  /**
   * nearbyButton and artistButtonOther are declared as plain View, so only View methods are
   * available on them without a cast, whatever widget the layout uses.
   */
  @NonNull
  public final android.view.View nearbyButton;

  @NonNull
  public final android.view.View artistButtonOther;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.AutoCompleteTextView cityEditText;

  @NonNull
  public final android.widget.Button continueButton;

  private FragmentCitySettingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.AutoCompleteTextView autoCompleteTextView, @NonNull android.view.View nearbyButton, @NonNull android.view.View artistButtonOther, @NonNull android.widget.TextView subtitle, @NonNull android.widget.AutoCompleteTextView cityEditText, @NonNull android.widget.Button continueButton) {
    this.rootView = rootView;
    this.title = title;
    this.autoCompleteTextView = autoCompleteTextView;
    this.nearbyButton = nearbyButton;
    this.artistButtonOther = artistButtonOther;
    this.subtitle = subtitle;
    this.cityEditText = cityEditText;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, with parent used only for layout params. Attaching happens
    // through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_city_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title, auto_complete_text_view, nearby_button, artist_button_other,
    // subtitle, city_edit_text, continue_button. Each assigns id before searching, so a break
    // leaves id pointing at the view that failed.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.auto_complete_text_view;
      android.widget.AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.nearby_button;
      android.view.View nearbyButton = ViewBindings.findChildViewById(rootView, id);
      if (nearbyButton == null) {
        break missingId;
      }

      id = R.id.artist_button_other;
      android.view.View artistButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (artistButtonOther == null) {
        break missingId;
      }

      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      android.widget.AutoCompleteTextView cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.continue_button;
      android.widget.Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentCitySettingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, title, autoCompleteTextView, nearbyButton, artistButtonOther, subtitle, cityEditText, continueButton);
    }
    // Only the first missing view is reported. If both title and subtitle were absent, the title
    // check fails first, so the message ends in id/title and subtitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
