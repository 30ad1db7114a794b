/*
 * Butter Knife binder that looks up three views by id and assigns them to the activity's fields,
 * then clears those fields on unbind.
 */
package com.elsalia.app.navigation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elsalia.app.R;
import com.elsalia.app.util.view.EnhancedViewPager;

public class NavigationActivity_ViewBinding implements Unbinder {
  private NavigationActivity target;

  @UiThread
  public NavigationActivity_ViewBinding(NavigationActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationActivity_ViewBinding(NavigationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, and the quoted field name
    // appears in that message.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.main_navigation_root, "field 'mRootView'", ViewGroup.class);
    target.mNavigationTabs = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mNavigationTabs'", BottomNavigationView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_navigation_viewpager, "field 'mViewPager'", EnhancedViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mNavigationTabs = null;
    target.mViewPager = null;
  }
}
