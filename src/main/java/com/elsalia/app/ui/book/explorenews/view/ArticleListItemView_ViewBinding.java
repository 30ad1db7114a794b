/*
 * Connects an ArticleListItemView to its three child views and its thumbnail dimension, and later
 * disconnects them. The constructor finds the views by id in the source view and reads the
 * dimension in pixels from resources. unbind clears only the view references, and the pixel size
 * stays set.
 */
package com.elsalia.app.ui.book.explorenews.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public class ArticleListItemView_ViewBinding implements Unbinder {
  private ArticleListItemView target;

  @UiThread
  public ArticleListItemView_ViewBinding(ArticleListItemView target) {
    // With a single argument, the row itself is the view searched for its children.
    this(target, target);
  }

  @UiThread
  public ArticleListItemView_ViewBinding(ArticleListItemView target, View source) {
    this.target = target;

    target.mTitleTextView = (VectorTextView) source.findViewById(R.id.profile_title_text_view);
    target.mSubtitleTextView = (TextView) source.findViewById(R.id.profile_subtitle_text_view);
    target.mImageView = (SimpleDraweeView) source.findViewById(R.id.profile_image_view);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mProfileImageSize = res.getDimensionPixelSize(R.dimen.profile_thumb_size);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleListItemView target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mImageView = null;
  }
}
