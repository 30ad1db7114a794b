/*
 * ButterKnife binder for VideoFragment. The constructor looks up each view by id in the source
 * view, writes it into the fragment's fields, and attaches debounced click listeners to the
 * full-screen and back buttons. unbind reverses this once by nulling the fields and detaching the
 * listeners.
 */
package com.elsalia.app.ui.video;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.elsalia.app.R;
import com.elsalia.app.widget.PaginationProgressBar;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  /**
   * The button views are kept so unbind can remove their listeners.
   */
  private View enterFullScreenButton;

  private View backButton;

  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    target.mVideoPlayerView = (StyledPlayerView) source.findViewById(R.id.video_player);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
    target.mPaginationProgressBar = (PaginationProgressBar) source.findViewById(R.id.pagination_progress);
    target.mProgressBar = (ProgressBar) source.findViewById(R.id.progress_bar);
    target.mThumbnailImageView = (SimpleDraweeView) source.findViewById(R.id.thumbnail_image_view);
    // Both buttons must exist in the layout; a missing id makes findViewById return null, and
    // setOnClickListener then throws.
    view = source.findViewById(R.id.enter_full_screen_button);
    enterFullScreenButton = view;
    // DebouncingOnClickListener drops clicks that follow too closely after the previous one, so a
    // double tap cannot start full screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEnterFullScreenClicked();
      }
    });
    view = source.findViewById(R.id.back_button);
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on because the fragment forwards it to the toolbar back
        // listener.
        target.onBackClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // A second unbind fails fast instead of clearing a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayerView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mPaginationProgressBar = null;
    target.mProgressBar = null;
    target.mThumbnailImageView = null;

    // Listeners are detached so the buttons no longer hold a reference back to the fragment.
    enterFullScreenButton.setOnClickListener(null);
    enterFullScreenButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
