/*
 * Assigns the invite screen's tab strip, toolbar and pager to the fragment's fields by view id.
 * unbind clears them again, so the fragment keeps no views once its view is gone.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.R;

public class InviteFriendsFragment_ViewBinding implements Unbinder {
  private InviteFriendsFragment target;

  @UiThread
  public InviteFriendsFragment_ViewBinding(InviteFriendsFragment target, View source) {
    this.target = target;

    target.mTabLayout = (TabLayout) source.findViewById(R.id.tabs);
    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    target.mViewPager = (ViewPager) source.findViewById(R.id.pager);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsFragment target = this.target;
    // unbind may run only once; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mToolbar = null;
    target.mViewPager = null;
  }
}
