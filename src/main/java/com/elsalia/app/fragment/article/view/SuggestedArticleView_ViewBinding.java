/*
 * Fills the three child-view fields of a SuggestedArticleView from its inflated layout and reads
 * the image size from resources. unbind clears the view fields once and throws if called again. It
 * leaves the primitive mImageSize as it is.
 */
package com.elsalia.app.fragment.article.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class SuggestedArticleView_ViewBinding implements Unbinder {
  private SuggestedArticleView target;

  @UiThread
  public SuggestedArticleView_ViewBinding(SuggestedArticleView target) {
    this(target, target);
  }

  @UiThread
  public SuggestedArticleView_ViewBinding(SuggestedArticleView target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the child has a different type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.article_image, "field 'mImageView'", SimpleDraweeView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'mTitleView'", TextView.class);
    target.mTeaserView = Utils.findRequiredViewAsType(source, R.id.article_teaser, "field 'mTeaserView'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels, so the value can be passed
    // straight to the image loader as a size.
    target.mImageSize = res.getDimensionPixelSize(R.dimen.image_size_suggested_article);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestedArticleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitleView = null;
    target.mTeaserView = null;
  }
}
