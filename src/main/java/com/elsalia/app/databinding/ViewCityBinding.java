/*
 * Binds the single cityLabel TextView of the city layout to a field. inflate attaches the layout
 * to a parent and binds that parent, and bind throws if the label is absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewCityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cityLabel;

  private ViewCityBinding(@NonNull View rootView, @NonNull TextView cityLabel) {
    this.rootView = rootView;
    this.cityLabel = cityLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCityBinding bind(@NonNull View rootView) {

    // With only one required view there is no labeled block: a null result throws at once, with
    // the resource name of city_label in the message.
    int id = R.id.city_label;
    TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
    if (cityLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewCityBinding(rootView, cityLabel);
  }

  @NonNull
  public static ViewCityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the layout is attached to parent, getRoot later returns that parent, not the
    // layout's own top view.
    inflater.inflate(R.layout.view_city, parent);
    return bind(parent);
  }
}
