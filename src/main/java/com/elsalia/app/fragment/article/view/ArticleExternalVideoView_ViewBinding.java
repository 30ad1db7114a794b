/*
 * Binds ArticleExternalVideoView's thumbnail field to its layout child and clears it again on
 * unbind. The one-argument constructor searches the view's own hierarchy. unbind may run only
 * once, and a second call throws IllegalStateException.
 */
package com.elsalia.app.fragment.article.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ArticleExternalVideoView_ViewBinding implements Unbinder {
  private ArticleExternalVideoView target;

  @UiThread
  public ArticleExternalVideoView_ViewBinding(ArticleExternalVideoView target) {
    this(target, target);
  }

  @UiThread
  public ArticleExternalVideoView_ViewBinding(ArticleExternalVideoView target, View source) {
    this.target = target;

    // Fails fast when the layout lacks this id or the child is not a SimpleDraweeView.
    target.mThumbnailImage = Utils.findRequiredViewAsType(source, R.id.video_thumbnail_image, "field 'mThumbnailImage'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleExternalVideoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThumbnailImage = null;
  }
}
