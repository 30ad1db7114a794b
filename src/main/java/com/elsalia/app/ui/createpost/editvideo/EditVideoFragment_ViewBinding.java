/*
 * Binds EditVideoFragment's views, the done-button click and two dimensions from a root view, and
 * clears them again in unbind. The constructor finds each field by id and keeps the button as
 * sourceView so that unbind can drop its listener. unbind nulls target first, so a second call
 * throws IllegalStateException. Only the view fields are cleared; the dimension ints keep their
 * values.
 */
package com.elsalia.app.ui.createpost.editvideo;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.exoplayer2.ui.PlayerView;
import com.elsalia.app.R;
import com.elsalia.app.ui.createpost.editvideo.view.VideoRangeSeekBarView;

public class EditVideoFragment_ViewBinding implements Unbinder {
  private EditVideoFragment target;

  private View sourceView;

  public EditVideoFragment_ViewBinding(final EditVideoFragment target, View source) {
    this.target = target;

    View view;
    target.mVideoPlayerView = (PlayerView) source.findViewById(R.id.videoPlayerView);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.videoRecyclerView);
    target.mVideoRangeSeekBarView = (VideoRangeSeekBarView) source.findViewById(R.id.rangeSeekBarView);
    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    target.mProgressBar = source.findViewById(R.id.progressBar);
    // The layout must contain doneButton: unlike the other views it is dereferenced here, so a
    // missing id throws.
    view = source.findViewById(R.id.doneButton);
    target.mDoneButton = (Button) view;
    sourceView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one burst of taps calls
    // onDoneClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to whole pixels, which the fragment's thumbnail size arithmetic
    // then uses.
    target.mThumbnailHeight = res.getDimensionPixelSize(R.dimen.thumbnail_height);
    target.mThumbnailPadding = res.getDimensionPixelSize(R.dimen.margin_medium);
  }

  @Override
  public void unbind() {
    EditVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayerView = null;
    target.mRecyclerView = null;
    target.mVideoRangeSeekBarView = null;
    target.mToolbar = null;
    target.mProgressBar = null;
    target.mDoneButton = null;

    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
