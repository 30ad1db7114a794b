/*
 * Wires ClaimShopActivity's toolbar, search field and progress view to the views with matching ids
 * under the given root, and sets them to null on unbind.
 */
package com.elsalia.app.fragment.claimShop;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class ClaimShopActivity_ViewBinding implements Unbinder {
  private ClaimShopActivity target;

  public ClaimShopActivity_ViewBinding(ClaimShopActivity target, View source) {
    this.target = target;

    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    target.mSearchView = (EditText) source.findViewById(R.id.edit_text_search);
    target.mProgressBar = source.findViewById(R.id.progress_bar);
  }

  @Override
  public void unbind() {
    ClaimShopActivity target = this.target;
    // Unbinding twice throws, since the first call clears target before it clears the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearchView = null;
    target.mProgressBar = null;
  }
}
