/*
 * The constructor looks up the pager by id in the given view and stores it in the fragment's
 * field; unbind nulls that field and the held target.
 */
package com.elsalia.app.ui.post.navigation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

/**
 * Binds the post pager of PostNavigationFragment (the Butterknife binding its {@code @BindView} field needs).
 */
public class PostNavigationFragment_ViewBinding implements Unbinder {
  private PostNavigationFragment target;

  @UiThread
  public PostNavigationFragment_ViewBinding(PostNavigationFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a ViewPager; the quoted field name goes into that
    // error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostNavigationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
