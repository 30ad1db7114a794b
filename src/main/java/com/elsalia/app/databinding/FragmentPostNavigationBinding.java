/*
 * Inflates or wraps the fragment_post_navigation layout, whose root view is itself a ViewPager, so
 * that one object is exposed both through getRoot and through the viewPager field. Both inflate
 * overloads end in bind, which only checks for null and casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.R;

public final class FragmentPostNavigationBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPostNavigationBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached here, so parent can supply the
    // root's layout params while bind still gets the layout's own root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_post_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostNavigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ViewPager fails here with ClassCastException.
    ViewPager viewPager = (ViewPager) rootView;

    return new FragmentPostNavigationBinding((ViewPager) rootView, viewPager);
  }
}
