/*
 * Binds the children of the fragment_book_location layout to typed fields. inflate builds the tree
 * and passes its root to bind. bind looks up eleven children by id in order and throws on the
 * first one missing. The root serves two fields: it is stored privately for getRoot and also
 * exposed publicly as sheetContainer, without any lookup. Every public field is non-null once
 * construction succeeds.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.R;

public final class FragmentBookLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView close;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View dividerTabLayout;

  @NonNull
  public final EditText editTextLocation;

  @NonNull
  public final ImageButton locationCrosshair;

  @NonNull
  public final LinearLayout locationHeader;

  /**
   * Refers to the same object getRoot returns, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout sheetContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textUseMyLocation;

  @NonNull
  public final View useMyLocation;

  /**
   * A ConstraintLayout Group lets the views it references have their visibility changed together;
   * it is still looked up like any other child, so it must be present.
   */
  @NonNull
  public final Group useMyLocationGroup;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBookLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearButton, @NonNull ImageView close,
      @NonNull View dividerTabLayout, @NonNull EditText editTextLocation,
      @NonNull ImageButton locationCrosshair, @NonNull LinearLayout locationHeader,
      @NonNull ConstraintLayout sheetContainer, @NonNull TabLayout tabLayout,
      @NonNull TextView textUseMyLocation, @NonNull View useMyLocation,
      @NonNull Group useMyLocationGroup, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.close = close;
    this.dividerTabLayout = dividerTabLayout;
    this.editTextLocation = editTextLocation;
    this.locationCrosshair = locationCrosshair;
    this.locationHeader = locationHeader;
    this.sheetContainer = sheetContainer;
    this.tabLayout = tabLayout;
    this.textUseMyLocation = textUseMyLocation;
    this.useMyLocation = useMyLocation;
    this.useMyLocationGroup = useMyLocationGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching is done only by addView.
    View root = inflater.inflate(R.layout.fragment_book_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookLocationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, so the throw after
    // the block names the first absent child and skips the rest.
    missingId: {
      id = R.id.clear_button;
      // The generic result is cast on assignment, so a view with this id but the wrong class
      // throws ClassCastException rather than reaching the missing-id message.
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider_tab_layout;
      View dividerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerTabLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_location;
      EditText editTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextLocation == null) {
        break missingId;
      }

      id = R.id.location_crosshair;
      ImageButton locationCrosshair = ViewBindings.findChildViewById(rootView, id);
      if (locationCrosshair == null) {
        break missingId;
      }

      id = R.id.location_header;
      LinearLayout locationHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationHeader == null) {
        break missingId;
      }

      // The sheet container is the root layout itself.
      ConstraintLayout sheetContainer = (ConstraintLayout) rootView;

      // sheetContainer was taken by casting the root before these lookups. A root of another class
      // therefore throws ClassCastException here, even when later children are also missing.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_use_my_location;
      TextView textUseMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (textUseMyLocation == null) {
        break missingId;
      }

      id = R.id.use_my_location;
      // Unlike textUseMyLocation, this field is typed only as View, so only base View members are
      // available without a cast.
      View useMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (useMyLocation == null) {
        break missingId;
      }

      id = R.id.use_my_location_group;
      Group useMyLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (useMyLocationGroup == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and again as sheetContainer, so both
      // fields end up holding one object.
      return new FragmentBookLocationBinding((ConstraintLayout) rootView, clearButton, close,
          dividerTabLayout, editTextLocation, locationCrosshair, locationHeader, sheetContainer,
          tabLayout, textUseMyLocation, useMyLocation, useMyLocationGroup, viewPager);
    }
    // For example, if view_pager alone is missing, id holds R.id.view_pager, and getResourceName
    // gives its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
