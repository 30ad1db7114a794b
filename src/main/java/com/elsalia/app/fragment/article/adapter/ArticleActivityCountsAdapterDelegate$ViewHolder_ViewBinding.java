/*
 * Connects the three text views of the counts row to the holder and sends taps on the likes and
 * comments counts to the holder's click methods. The constructor finds each view by id and casts
 * it to TextView. It keeps the two clickable views so that unbind can detach their listeners. The
 * views count gets no click handler.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ArticleActivityCountsAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ArticleActivityCountsAdapterDelegate.ViewHolder target;

  private View viewLikesCount;

  private View viewCommentsCount;

  public ArticleActivityCountsAdapterDelegate$ViewHolder_ViewBinding(final ArticleActivityCountsAdapterDelegate.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method tied to this id, for the error
    // raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.text_likes_count, "field 'mLikesCountView' and method 'onLikesClicked'");
    target.mLikesCountView = Utils.castView(view, R.id.text_likes_count, "field 'mLikesCountView'", TextView.class);
    viewLikesCount = view;
    // The debouncing listener ignores repeated taps within the same frame, so a quick double tap
    // calls onLikesClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLikesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_comments_count, "field 'mCommentsCountView' and method 'onCommentsClicked'");
    target.mCommentsCountView = Utils.castView(view, R.id.text_comments_count, "field 'mCommentsCountView'", TextView.class);
    viewCommentsCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentsClicked();
      }
    });
    target.mViewsCountView = Utils.findRequiredViewAsType(source, R.id.text_views_count, "field 'mViewsCountView'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleActivityCountsAdapterDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLikesCountView = null;
    target.mCommentsCountView = null;
    target.mViewsCountView = null;

    // The listeners are cleared before the view references are dropped, so the item view stops
    // calling into a holder that has been released.
    viewLikesCount.setOnClickListener(null);
    viewLikesCount = null;
    viewCommentsCount.setOnClickListener(null);
    viewCommentsCount = null;
  }
}
