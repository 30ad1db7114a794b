/*
 * Connects a LatestNewsArticleView to its children. The constructor finds each required child by
 * id, stores it in the view's fields, reads the padding dimension and attaches a click handler to
 * the category view. unbind reverses this. The single-argument constructor searches for children
 * inside the target view itself.
 */
package com.elsalia.app.ui.discover.news.view;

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

public class LatestNewsArticleView_ViewBinding implements Unbinder {
  private LatestNewsArticleView target;

  /**
   * Kept so that unbind can still reach the category view and remove its listener after the
   * target's field has been cleared.
   */
  private View articleCategoryView;

  @UiThread
  public LatestNewsArticleView_ViewBinding(LatestNewsArticleView target) {
    this(target, target);
  }

  @UiThread
  public LatestNewsArticleView_ViewBinding(final LatestNewsArticleView target, View source) {
    this.target = target;

    View view;
    target.mArticleImageView = Utils.findRequiredViewAsType(source, R.id.article_image_view, "field 'mArticleImageView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.article_category, "field 'mArticleCategory' and method 'onArticleClicked'");
    target.mArticleCategory = Utils.castView(view, R.id.article_category, "field 'mArticleCategory'", TextView.class);
    articleCategoryView = view;
    // The debouncing listener from the binding library ignores a click that arrives before the
    // previous one has been handled, and then calls onArticleClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onArticleClicked();
      }
    });
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'mArticleTitle'", TextView.class);
    target.mArticleBody = Utils.findRequiredViewAsType(source, R.id.article_body, "field 'mArticleBody'", TextView.class);
    target.mArticleByline = Utils.findRequiredViewAsType(source, R.id.article_byline, "field 'mArticleByline'", TextView.class);

    Context context = source.getContext();
    target.mHorizontalPadding = context.getResources().getDimensionPixelSize(
      R.dimen.margin_hefty);
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestNewsArticleView target = this.target;
    // unbind works only once: clearing this.target makes a second call find null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleImageView = null;
    target.mArticleCategory = null;
    target.mArticleTitle = null;
    target.mArticleBody = null;
    target.mArticleByline = null;

    articleCategoryView.setOnClickListener(null);
    articleCategoryView = null;
  }
}
