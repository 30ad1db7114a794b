/*
 * View binding for the activity_navigation layout: a LinearLayout root holding a bottom navigation
 * bar and a FitWindowsViewPager. bind looks those two up under the root and takes
 * mainNavigationRoot to be the root itself, so that field and getRoot() are the same view. A
 * missing child makes bind throw NullPointerException naming the first absent id, with the bottom
 * navigation checked first. inflate inflates unattached and adds the root to the parent only when
 * asked.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elsalia.app.R;
import com.elsalia.app.util.view.FitWindowsViewPager;

public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * This is the same object as rootView, assigned in bind.
   */
  @NonNull
  public final LinearLayout mainNavigationRoot;

  @NonNull
  public final FitWindowsViewPager mainNavigationViewpager;

  private ActivityNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout mainNavigationRoot,
      @NonNull FitWindowsViewPager mainNavigationViewpager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.mainNavigationRoot = mainNavigationRoot;
    this.mainNavigationViewpager = mainNavigationViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root itself fills this field, so there is nothing to look up and no failure case. id
      // stays at R.id.bottom_navigation until the next lookup.
      LinearLayout mainNavigationRoot = (LinearLayout) rootView;

      // If this lookup fails, id has already been reassigned, so the message names the view pager
      // rather than the bottom navigation.
      id = R.id.main_navigation_viewpager;
      FitWindowsViewPager mainNavigationViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationViewpager == null) {
        break missingId;
      }

      return new ActivityNavigationBinding((LinearLayout) rootView, bottomNavigation,
          mainNavigationRoot, mainNavigationViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
