/*
 * Connects the gallery ViewHolder's three annotated fields to views found by id in the row, and
 * clears them again on unbind.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.widget.UnderlineRecyclerViewIndicator;

public class ArticleGalleryParagraphAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ArticleGalleryParagraphAdapterDelegate.ViewHolder target;

  @UiThread
  public ArticleGalleryParagraphAdapterDelegate$ViewHolder_ViewBinding(ArticleGalleryParagraphAdapterDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message, so a broken layout fails at holder creation.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mViewPagerIndicator'", UnderlineRecyclerViewIndicator.class);
    target.mPostCountView = Utils.findRequiredViewAsType(source, R.id.post_count, "field 'mPostCountView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleGalleryParagraphAdapterDelegate.ViewHolder target = this.target;
    // A second unbind call throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mViewPagerIndicator = null;
    target.mPostCountView = null;
  }
}
