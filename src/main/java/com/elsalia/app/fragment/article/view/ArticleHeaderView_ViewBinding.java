/*
 * Binds ArticleHeaderView's category and title text views and sends taps on the category text to
 * onCategoryClicked. unbind nulls both fields and removes the click listener, and it throws
 * IllegalStateException if called again.
 */
package com.elsalia.app.fragment.article.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ArticleHeaderView_ViewBinding implements Unbinder {
  private ArticleHeaderView target;

  /**
   * Held so unbind can remove the click listener set on it.
   */
  private View categoryView;

  @UiThread
  public ArticleHeaderView_ViewBinding(ArticleHeaderView target) {
    this(target, target);
  }

  @UiThread
  public ArticleHeaderView_ViewBinding(final ArticleHeaderView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the failure message names both.
    view = Utils.findRequiredView(source, R.id.article_category, "field 'mCategoryTextView' and method 'onCategoryClicked'");
    target.mCategoryTextView = Utils.castView(view, R.id.article_category, "field 'mCategoryTextView'", TextView.class);
    categoryView = view;
    // Debounced: once a tap is accepted, later taps are ignored until a main-thread post
    // re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryClicked();
      }
    });
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryTextView = null;
    target.mTitleTextView = null;

    categoryView.setOnClickListener(null);
    categoryView = null;
  }
}
