/*
 * Connects ArticleFragment's annotated fields to views looked up in the given source view and
 * resolves its colour and dimension resources. It also wires the share button to onShareClicked.
 * unbind reverses this by clearing the fields and removing the click listener, and it may run only
 * once per instance.
 */
package com.elsalia.app.fragment.article;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's field has been cleared.
   */
  private View shareMenuButtonView;

  @UiThread
  public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view id is missing or has the wrong type, with a message
    // naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCoverImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mCoverImageView'", SimpleDraweeView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.article_loading_pb, "field 'mProgressBar'");
    target.mOverlayImageView = Utils.findRequiredViewAsType(source, R.id.article_next_overlay_image_iv, "field 'mOverlayImageView'", SimpleDraweeView.class);
    target.mOverlayTitle = Utils.findRequiredViewAsType(source, R.id.article_next_article_title, "field 'mOverlayTitle'", TextView.class);
    target.mNextOverlayContainer = Utils.findRequiredView(source, R.id.article_next_overlay_article_fl, "field 'mNextOverlayContainer'");
    target.mNextContentContainer = Utils.findRequiredView(source, R.id.next_container, "field 'mNextContentContainer'");
    target.mMainView = Utils.findRequiredViewAsType(source, R.id.fragment_article_fl, "field 'mMainView'", ViewGroup.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.content_error, "field 'mErrorView'", ContentErrorView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.article_menu_share, "field 'mShareMenuButton' and method 'onShareClicked'");
    target.mShareMenuButton = Utils.castView(view, R.id.article_menu_share, "field 'mShareMenuButton'", ImageView.class);
    shareMenuButtonView = view;
    // A debouncing listener drops repeated clicks that arrive in quick succession, so a double tap
    // does not open two share choosers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    target.mBackButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'mBackButton'", ImageView.class);
    target.mToolbarDivider = Utils.findRequiredView(source, R.id.divider1, "field 'mToolbarDivider'");

    Context context = source.getContext();
    Resources res = context.getResources();
    // Colours are resolved with the source view's context, so they follow its theme.
    target.mColorToolbarIcons = ContextCompat.getColor(context, R.color.text_primary);
    target.mColorTransparent = ContextCompat.getColor(context, R.color.transparent_white);
    target.mNextArticleHeight = res.getDimensionPixelSize(R.dimen.next_article_height);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, callbacks that run later, such as the posted scroll in
    // scrollToTop, see null views.
    target.mRecyclerView = null;
    target.mCoverImageView = null;
    target.mProgressBar = null;
    target.mOverlayImageView = null;
    target.mOverlayTitle = null;
    target.mNextOverlayContainer = null;
    target.mNextContentContainer = null;
    target.mMainView = null;
    target.mErrorView = null;
    target.mAppBarLayout = null;
    target.mShareMenuButton = null;
    target.mBackButton = null;
    target.mToolbarDivider = null;

    shareMenuButtonView.setOnClickListener(null);
    shareMenuButtonView = null;
  }
}
