/*
 * Connects BoardView's title, post-count and mosaic fields to the views in its layout, and nulls
 * them again on unbind.
 */
package com.elsalia.app.ui.profile.user.boards;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class BoardView_ViewBinding implements Unbinder {
  private BoardView target;

  /**
   * Each field is looked up by id in source. A missing id leaves that field null.
   */
  public BoardView_ViewBinding(BoardView target, View source) {
    this.target = target;

    target.mBoardTitleView = source.findViewById(R.id.board_title);
    target.mBoardImageCountView = source.findViewById(R.id.tv_num_post);
    target.mMosaicPostView = source.findViewById(R.id.mpv_board_images);
  }

  @Override
  public void unbind() {
    BoardView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBoardTitleView = null;
    target.mBoardImageCountView = null;
    target.mMosaicPostView = null;
  }
}
