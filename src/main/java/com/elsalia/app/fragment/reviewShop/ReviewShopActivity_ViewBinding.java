/*
 * Assigns ReviewShopActivity's toolbar and progress view from the given root and sets them to null
 * on unbind, which may run only once: a second call throws IllegalStateException.
 */
package com.elsalia.app.fragment.reviewShop;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class ReviewShopActivity_ViewBinding implements Unbinder {
  private ReviewShopActivity target;

  public ReviewShopActivity_ViewBinding(ReviewShopActivity target, View source) {
    this.target = target;

    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    target.mProgressBar = source.findViewById(R.id.progress);
  }

  @Override
  public void unbind() {
    ReviewShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProgressBar = null;
  }
}
