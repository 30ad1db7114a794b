/*
 * Binds six views of the fragment_signup_select_city layout to final fields. The root is a
 * ScrollView whose children include a city autocomplete field inside a TextInputLayout, a
 * crosshair image button, title and subtitle texts, and a LinearLayout under use_my_location. The
 * inflate overloads inflate the layout and defer to bind. bind returns a binding only after every
 * id resolves; otherwise it throws with the name of the first missing view.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;

public final class FragmentSignupSelectCityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout autocompleteCityInputLayout;

  /**
   * Typed as AppCompatAutoCompleteTextView, so the view under city_edit_text must be that class or
   * a subclass.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView cityEditText;

  @NonNull
  public final ImageButton locationCrosshair;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout useMyLocation;

  /**
   * Stores the views found by bind unchanged; callers get instances only through bind or inflate.
   */
  private FragmentSignupSelectCityBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout autocompleteCityInputLayout,
      @NonNull AppCompatAutoCompleteTextView cityEditText, @NonNull ImageButton locationCrosshair,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull LinearLayout useMyLocation) {
    this.rootView = rootView;
    this.autocompleteCityInputLayout = autocompleteCityInputLayout;
    this.cityEditText = cityEditText;
    this.locationCrosshair = locationCrosshair;
    this.subtitle = subtitle;
    this.title = title;
    this.useMyLocation = useMyLocation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    View root = inflater.inflate(R.layout.fragment_signup_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupSelectCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.autocomplete_city_input_layout;
      TextInputLayout autocompleteCityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteCityInputLayout == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      AppCompatAutoCompleteTextView cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.location_crosshair;
      ImageButton locationCrosshair = ViewBindings.findChildViewById(rootView, id);
      if (locationCrosshair == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use_my_location;
      LinearLayout useMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (useMyLocation == null) {
        break missingId;
      }

      // rootView must be a ScrollView or this cast throws ClassCastException.
      return new FragmentSignupSelectCityBinding((ScrollView) rootView,
          autocompleteCityInputLayout, cityEditText, locationCrosshair, subtitle, title,
          useMyLocation);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
