/*
 * Binds the board notification's preview, name and count views by ID from the source view. Each of
 * them calls the target's onBoardClicked through a debouncing listener, so rapid repeat taps are
 * dropped. It also reads the preview size from resources. The three views are kept in fields, so
 * unbind can remove their listeners after clearing the target's view references.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class BoardNotificationView_ViewBinding extends SimpleNotificationView_ViewBinding {
  private BoardNotificationView target;

  /**
   * These are held apart from the target's fields because those fields are nulled in unbind before
   * the listeners are removed.
   */
  private View previewView;
  private View nameView;
  private View imageCountView;

  public BoardNotificationView_ViewBinding(final BoardNotificationView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.board_preview);
    target.mBoardPreview = (SimpleDraweeView) view;
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoardClicked();
      }
    });
    view = source.findViewById(R.id.board_name);
    target.mBoardName = (TextView) view;
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoardClicked();
      }
    });
    view = source.findViewById(R.id.board_image_count);
    target.mBoardImageCount = (TextView) view;
    imageCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoardClicked();
      }
    });
    Context context = source.getContext();
    target.mBoardPreviewSize = context.getResources().getDimensionPixelSize(R.dimen.notification_post_height_small);
  }

  @Override
  public void unbind() {
    BoardNotificationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBoardPreview = null;
    target.mBoardName = null;
    target.mBoardImageCount = null;

    // Removing the listeners stops the anonymous handlers from keeping the target alive or calling
    // it after unbinding.
    previewView.setOnClickListener(null);
    previewView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    imageCountView.setOnClickListener(null);
    imageCountView = null;

    super.unbind();
  }
}
