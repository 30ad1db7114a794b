/*
 * Gives typed access to the front and back buttons, their toggle group and the ViewPager2 of a
 * body parts layout. bind checks the four ids in a fixed order and builds a binding only when all
 * are found. Otherwise it throws with the resource name of the first id it could not find. inflate
 * attaches the layout to a caller-supplied parent and binds that parent, so the parent acts as the
 * root. Every field is final and is set once in the private constructor.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.elsalia.app.R;

public final class ViewBodyPartsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final MaterialButtonToggleGroup buttonGroup;

  @NonNull
  public final Button frontButton;

  @NonNull
  public final ViewPager2 viewPager;

  private ViewBodyPartsBinding(@NonNull View rootView, @NonNull Button backButton,
      @NonNull MaterialButtonToggleGroup buttonGroup, @NonNull Button frontButton,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonGroup = buttonGroup;
    this.frontButton = frontButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBodyPartsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run back_button, button_group, front_button, view_pager. When several ids are
    // absent, this order decides which one the error names.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_group;
      MaterialButtonToggleGroup buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.front_button;
      Button frontButton = ViewBindings.findChildViewById(rootView, id);
      if (frontButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewBodyPartsBinding(rootView, backButton, buttonGroup, frontButton,
          viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable. An id unknown to the resources would raise a resources exception here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before any inflation
    // is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, and parent, not the inflated layout root, is what gets
    // bound.
    inflater.inflate(R.layout.view_body_parts, parent);
    return ViewBodyPartsBinding.bind(parent);
  }
}
