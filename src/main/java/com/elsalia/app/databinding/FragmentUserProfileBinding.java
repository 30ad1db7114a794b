/*
 * Binds the fragment_user_profile layout, whose root is a ConstraintLayout. The two buttons, the
 * name and city labels, the profile image, the divider, the tab layout and the view pager are
 * exposed as final fields. inflate builds the tree and delegates to bind, which checks each
 * required id in turn and fails with a NullPointerException on the first one absent. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.R;

public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView city;

  @NonNull
  public final View dividerTabLayout;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull TextView city, @NonNull View dividerTabLayout,
      @NonNull Button moreButton, @NonNull TextView name, @NonNull SimpleDraweeView profileImage,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.city = city;
    this.dividerTabLayout = dividerTabLayout;
    this.moreButton = moreButton;
    this.name = name;
    this.profileImage = profileImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as elsewhere: inflate without attaching, so the returned view is the layout
    // root, then attach manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on break, it names the lookup that failed.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.divider_tab_layout;
      View dividerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerTabLayout == null) {
        break missingId;
      }

      id = R.id.more_button;
      Button moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // R.id values are shared across the whole app, so this is the same int used by other layouts
      // with a view named name. The lookup is limited to the views under rootView, which keeps it
      // from picking up a view from another screen.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after every
      // child lookup has already succeeded.
      return new FragmentUserProfileBinding((ConstraintLayout) rootView, backButton, city,
          dividerTabLayout, moreButton, name, profileImage, tabLayout, viewPager);
    }
    // Reached only through a break, when id still holds the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
