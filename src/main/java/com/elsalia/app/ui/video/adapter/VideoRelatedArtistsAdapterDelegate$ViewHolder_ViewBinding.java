/*
 * Butter Knife binding that finds the list view in an artists row and stores it in the holder's
 * mRecyclerView. unbind clears that field and works only once: a second call throws
 * IllegalStateException.
 */
package com.elsalia.app.ui.video.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class VideoRelatedArtistsAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private VideoRelatedArtistsAdapterDelegate.ViewHolder target;

  public VideoRelatedArtistsAdapterDelegate$ViewHolder_ViewBinding(VideoRelatedArtistsAdapterDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
  }

  @Override
  public void unbind() {
    VideoRelatedArtistsAdapterDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
