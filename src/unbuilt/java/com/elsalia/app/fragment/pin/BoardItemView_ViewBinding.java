/*
 * Butter Knife binding for BoardItemView: it fills the thumbnail, title and privacy-indicator
 * fields from the view's own children and reads the board thumbnail size in pixels from resources,
 * and unbind clears the view fields again.
 */
package com.elsalia.app.fragment.pin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class BoardItemView_ViewBinding implements Unbinder {
  private BoardItemView target;

  @UiThread
  public BoardItemView_ViewBinding(BoardItemView target) {
    // A custom view is its own source, so lookups search its children.
    this(target, target);
  }

  @UiThread
  public BoardItemView_ViewBinding(BoardItemView target, View source) {
    this.target = target;

    target.mThumbnailView = Utils.findRequiredViewAsType(source, R.id.board_image, "field 'mThumbnailView'", SimpleDraweeView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.board_title, "field 'mTitleView'", TextView.class);
    target.mPrivacyIndicator = Utils.findRequiredView(source, R.id.board_privacy_indicator, "field 'mPrivacyIndicator'");
    // Resolved once at bind time; unbind leaves it alone since it is a primitive, not a view
    // reference.
    target.mImageSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.image_size_board_thumb);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoardItemView target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThumbnailView = null;
    target.mTitleView = null;
    target.mPrivacyIndicator = null;
  }
}
