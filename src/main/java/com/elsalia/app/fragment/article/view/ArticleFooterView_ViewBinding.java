/*
 * Binds ArticleFooterView's image and title fields, sends next_container's clicks to
 * onNextClicked, and reads the image height dimension in pixels. unbind clears the fields and the
 * click listener and may run only once; a second call throws IllegalStateException.
 */
package com.elsalia.app.fragment.article.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ArticleFooterView_ViewBinding implements Unbinder {
  private ArticleFooterView target;

  /**
   * Kept so unbind can detach the click listener set on it.
   */
  private View nextContainerView;

  @UiThread
  public ArticleFooterView_ViewBinding(ArticleFooterView target) {
    this(target, target);
  }

  @UiThread
  public ArticleFooterView_ViewBinding(final ArticleFooterView target, View source) {
    this.target = target;

    View view;
    target.mNextImageView = Utils.findRequiredViewAsType(source, R.id.article_next_article_image, "field 'mNextImageView'", SimpleDraweeView.class);
    target.mNextArticleTitleView = Utils.findRequiredViewAsType(source, R.id.article_next_article_title, "field 'mNextArticleTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_container, "method 'onNextClicked'");
    nextContainerView = view;
    // After one tap is accepted, the debouncing listener ignores further taps until a main-thread
    // post re-enables it. A quick double tap therefore calls onNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });

    Context context = source.getContext();
    // getDimensionPixelSize rounds the dimension to whole pixels, giving at least 1 for any
    // non-zero size.
    target.mImageHeight = context.getResources().getDimensionPixelSize(R.dimen.next_article_height);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFooterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNextImageView = null;
    target.mNextArticleTitleView = null;

    nextContainerView.setOnClickListener(null);
    nextContainerView = null;
  }
}
