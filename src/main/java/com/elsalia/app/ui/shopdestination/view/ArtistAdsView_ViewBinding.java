/*
 * Assigns ArtistAdsView's title and recycler fields by looking them up inside source, and unbind
 * nulls them again.
 */
package com.elsalia.app.ui.shopdestination.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class ArtistAdsView_ViewBinding implements Unbinder {
  private ArtistAdsView target;

  @UiThread
  public ArtistAdsView_ViewBinding(ArtistAdsView target) {
    this(target, target);
  }

  @UiThread
  public ArtistAdsView_ViewBinding(ArtistAdsView target, View source) {
    this.target = target;

    target.mTitle = (TextView) source.findViewById(R.id.title);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistAdsView target = this.target;
    // Bindings are single-use: once target is cleared, any further unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
  }
}
