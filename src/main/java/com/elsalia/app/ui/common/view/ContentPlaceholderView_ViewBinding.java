/*
 * Assigns the title, subtitle and image views of a ContentPlaceholderView to its fields by id, and
 * nulls all three on unbind. With the single-argument constructor, the view's own inflated
 * hierarchy is searched.
 */
package com.elsalia.app.ui.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ContentPlaceholderView_ViewBinding implements Unbinder {
  private ContentPlaceholderView target;

  @UiThread
  public ContentPlaceholderView_ViewBinding(ContentPlaceholderView target) {
    this(target, target);
  }

  @UiThread
  public ContentPlaceholderView_ViewBinding(ContentPlaceholderView target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.empty_content_title, "field 'mTitleView'", TextView.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.empty_content_subtitle, "field 'mSubtitleView'", TextView.class);
    // Each lookup is independent, and any missing or wrongly typed id throws
    // IllegalStateException.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.empty_content_image, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentPlaceholderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mImageView = null;
  }
}
